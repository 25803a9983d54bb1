package fr.pcsoft.wdjava.print.pdf;

import fr.pcsoft.wdjava.core.utils.StringHelper;

import java.util.LinkedList;
import java.util.List;
import java.util.StringTokenizer;

public class TextFont implements fr.pcsoft.wdjava.ui.font.FontDescriptor {
   private static final int UNITS_PER_EM = 1000;
   private FontMetricsBase font = null;
   protected int size = 12;
   protected int style = 0;
   private double spacing = 0;
   private static final String[] encodedStrings = new String[]{
      decodeXor(prepareKey("")),
      decodeXor(prepareKey(""))};

   TextFont(FontMetricsBase font) {
      this.font = font;
      if (this.font instanceof NativeFontMetrics) {
         // Derive the bold (1) and italic (2) flags from the font variant
         switch (BoldFontCodeMap.boldFontCodes[((NativeFontMetrics) this.font).getVariant().ordinal()]) {
            case 1:
            case 2:
            case 3:
               this.style = this.style | 1;
               break;
            case 4:
            case 5:
            case 6:
               this.style = this.style | 1;
            case 7:
            case 8:
            case 9:
               this.style = this.style | 2;
               break;
         }
      }
   }

   TextFont(String fontName, float fontSize, boolean bold, boolean italic, boolean underline, boolean strikethrough, int spacing) {
      this(NativeFontMetrics.create(fontName, bold, italic, PdfStandardFont.HELVETICA));

      if (underline)
         this.style |= 4;
      if (strikethrough)
         this.style |= 8;

      this.size = (int) fontSize;
      this.spacing = spacing;
   }

   @Override
   public int getSize() {
      return size;
   }

   public final void setSize(float size) {
      this.size = (int) size;
   }

   @Override
   public final int getStyle() {
      return style;
   }

   public final void setStyle(int style) {
      if (this.style == style)
         return;

      if (font instanceof NativeFontMetrics)
         font = NativeFontMetrics.create(getName(), (style & 1) == 1, (style & 2) == 2, null);

      this.style = style;
   }

   public final double getAscent() {
      return (font.spacing * size) / (float) UNITS_PER_EM;
   }

   public final double getDescent() {
      return getInternalLeading() - getExternalLeading();
   }

   public final double getExternalLeading() {
      return (font.getLeftSpacing() * (float) size) / (double) UNITS_PER_EM;
   }

   public final double getInternalLeading() {
      return (font.getAdvance() * (float) size) / (double) UNITS_PER_EM;
   }

   public double getTextWidth(String text) {
      if (StringHelper.isEmpty(text))
         return 0;
      double wLength = 0;

      final boolean nativeFont = hasNativeFont();
      char cc;
      int nLen = text.length();
      for (int i = 0; i < nLen; i++) {
         cc = text.charAt(i);
         if (nativeFont) {
            wLength += font.getCharWidth(cc);
         }
      }
      return (wLength * (float) size) / (double) UNITS_PER_EM;
   }


   private final String trimLeadingSpace(String str, boolean bForce) {
      return ((!bForce && str.length() > 0) && str.charAt(0) == ' ') ? str.substring(1) : str;
   }

   public List<String> wrapText(String text, double width) {
      List<String> lines = new LinkedList<String>();
      if (StringHelper.isEmpty(text))
         return lines;

      StringBuilder line = new StringBuilder((int) (width / getTextWidth("")));
      StringTokenizer st = new StringTokenizer(text, encodedStrings[1], true);
      String sCurrentToken;
      boolean bLineStart = true;
      double tokenWidth;
      double sumWidth = 0;

      double spaceWidth = 0;
      while (st.hasMoreTokens()) {
         sCurrentToken = st.nextToken();
         if (sCurrentToken.length() == 1 && sCurrentToken.charAt(0) == '\n') {
            //On ajoute une ligne dans le tableau des lignes contenant l'intitulé
            lines.add(trimLeadingSpace(line.toString(), bLineStart));
            //puis réinitialises la longueur de la ligne
            line.setLength(0);
            sumWidth = 0;

            bLineStart = true;
            continue;
         }

         tokenWidth = getTextWidth(sCurrentToken);

         if (sumWidth + tokenWidth <= width) {
            //On ajoute le mot courant à la ligne en cours
            line.append(sCurrentToken);

            sumWidth += tokenWidth;
         } else {
            //Si le mot est plus grand que la largeur de la colonne
            //pratiquer une césure sur le mot au plus juste
            if (tokenWidth > width) {
               if (line.length() > 0) {
                  //On ajoute une ligne dans le tableau des lignes contenant l'intitulé
                  lines.add(trimLeadingSpace(line.toString(), bLineStart));
                  //puis réinitialises la longueur de la ligne
                  line.setLength(0);
                  sumWidth = 0;

                  bLineStart = false;
               }

               //On parcours le token en cours caractère par caractère
               for (int i = 0, nLen = sCurrentToken.length(); i < nLen; i++) {
                  //On récupère le caractère dans le token courant
                  char ci = sCurrentToken.charAt(i);
                  spaceWidth = getTextWidth(String.valueOf(ci));
                  //Si l'intitulé courant + le caractère ne dépasse pas su la taille
                  if ((sumWidth + spaceWidth) <= width) {
                     line.append(ci); //On ajoute la lettre
                     sumWidth += spaceWidth;
                     continue;
                  }

                  //On ajoute une ligne dans le tableau des lignes contenant l'intitulé
                  lines.add(trimLeadingSpace(line.toString(), bLineStart));
                  //puis réinitialises la longueur de la ligne
                  line.setLength(0);
                  line.append(ci);
                  sumWidth = spaceWidth;

                  bLineStart = false;
               }
            } else {
               //On ajoute une ligne dans le tableau des lignes contenant l'intitulé
               if (line.length() > 0) {
                  lines.add(trimLeadingSpace(line.toString(), bLineStart));
                  //puis réinitialises la longueur de la ligne
                  line.setLength(0);

                  bLineStart = false;
               }
               //On ajoute le texte correspondant au mot
               line.append(sCurrentToken);

               sumWidth = tokenWidth;
            }
         }
      }//Tant que l'on trouve des mots à traiter
      //On ajoute une ligne dans le tableau des lignes contenant l'intitulé

      if (line.length() > 0)
         lines.add(trimLeadingSpace(line.toString(), bLineStart));
      return lines;
   }

   private final boolean hasNativeFont() {
      return font instanceof NativeFontMetrics;
   }

   public void reset() {
   }

   public final double getCenterOffset() {
      return ((font.lineGap * size) / (float) -UNITS_PER_EM) + getAscent() / 2d;
   }

   public final double getSpacing() {
      return spacing;
   }

   private static String decodeXor(char[] bytes) {
      for (int i = 0, nLen = bytes.length; i < nLen; i++) {
         switch (i % 5) {
            case 0:
               bytes[i] = (char) (bytes[i] ^ (char) 0x54);
               break;
            case 1:
               bytes[i] = (char) (bytes[i] ^ (char) 0xa);
               break;
            case 2:
               bytes[i] = (char) (bytes[i] ^ (char) 0x4C);
               break;
            case 3:
               bytes[i] = (char) (bytes[i] ^ (char) 0x70);
               break;
            default:
               bytes[i] = (char) (bytes[i] ^ (char) 2);
               break;
         }
      }
      return new String(bytes).intern();
   }

   private static char[] prepareKey(String s) {
      char[] bytes = s.toCharArray();
      if (bytes.length < 2)
         bytes[0] = (char) (2 ^ bytes[0]);
      return bytes;
   }

   @Override
   public boolean equals(Object obj) {
      if (obj == null || !(obj instanceof TextFont))
         return false;
      return getName().equalsIgnoreCase(((TextFont) obj).getName());
   }

   @Override
   public int hashCode() {
      return getName().toLowerCase().hashCode();
   }

   @Override
   public boolean isDynamic() {
      return false;
   }

   @Override
   public String getName() {
      return font.getName();
   }

   public FontMetricsBase getFont() {
      return font;
   }

   @Override
   public boolean isBold() {
      return (style & 1) == 1;
   }

   @Override
   public boolean isItalic() {
      return (style & 2) == 2;
   }

   @Override
   public boolean isStrikeThrough() {
      return (style & 8) == 8;
   }

   @Override
   public boolean isUnderline() {
      return (style & 4) == 4;
   }

   @Override
   public String toString() {
      return encodedStrings[0] + getName() + "";
   }
}
