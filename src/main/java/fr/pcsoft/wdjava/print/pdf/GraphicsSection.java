/*
 * Represents one page as a block that answers geometry queries as a drawing Surface and writes the
 * page's dictionary. Geometry comes from the PdfDocument given at construction: left and top are
 * the margins, right and bottom the full page size, and width and height the area between the
 * margins. Drawing operators go into the TextBuffer created with the section. writeContent links
 * the page to the page tree, the document resources and that buffer by object number. clear drops
 * both the document and the buffer, so no getter may be called afterwards.
 */
package fr.pcsoft.wdjava.print.pdf;

import fr.pcsoft.wdjava.core.debug.Debug;
import fr.pcsoft.wdjava.math.Rounding;
import fr.pcsoft.wdjava.ui.dessin.peintre.Surface;

import java.io.IOException;

public class GraphicsSection
  extends PdfBlock
  implements Surface
{

  private static final String[] LABELS = { decode(toChars("")),
                                          decode(toChars("")),
                                          decode(toChars("")),
                                          decode(toChars("")),
                                          decode(toChars("")),
                                          decode(toChars("")),
                                          decode(toChars("")),
                                          decode(toChars("")),
                                          decode(toChars("")),
                                          decode(toChars("")) };

  private TextBuffer    textBuffer      = null;

  private PdfDocument    page            = null;


  GraphicsSection(PdfDocument pg)
  {
    page = pg;
    textBuffer = new TextBuffer();
  }


  // XOR-decodes an obfuscated constant
  private static String decode(char[] buf)
  {
    int key, len, i;
    char c;
    len = buf.length;
    key = 0;
    for (i = 0; len > i; i++)
    {
      c = buf[i];
      switch (i % 5)
      {
        case 0:
          key = 30;
          break;
        case 1:
          key = 109;
          break;
        case 2:
          key = 95;
          break;
        case 3:
          key = 99;
          break;
        default:
          key = 78;
          break;
      }
      buf[i] = (char)(c ^ key);
    }
    return (new String(buf)).intern();
  }


  private static char[] toChars(String s)
  {
    char[] result;
    result = s.toCharArray();
    if (result.length < 2)
    {
      result[0] = (char)(result[0] ^ 0x4e);
    }
    return result;
  }


  @Override
  public void clear()
  {
    page = null;
    if (textBuffer != null)
    {
      textBuffer.clear();
      textBuffer = null;
    }
  }


  @Override
  protected void writeContent(PdfDocument doc)
    throws IOException
  {
    double previousBottom;
    double previousRight;
    PsOutputStream out;
    int pageTreeNumber, fontCount;
    // Page width and height pass through Rounding.round with 2 once and are reused for both box
    // entries below, which share the same right and bottom values.
    previousRight = Rounding.round(getRight(), 2);
    previousBottom = Rounding.round(getBottom(), 2);
    out = doc.getWriter();
    out.beginDict();
    out.writeTextLine(LABELS[3]);
    pageTreeNumber = doc.getPageTree().getObjectNumber();
    fontCount = doc.getPageTree().getObjectNumber();
    // Debug.check is given the condition that the page tree already has an object number, since
    // the parent reference written below needs it.
    Debug.check(pageTreeNumber > 0, LABELS[1]);
    Debug.check(fontCount > 0, LABELS[9]);

    out.writeLines(LABELS[0], String.valueOf(doc.getPageTree().getObjectNumber()), LABELS[6]);

    out.writeLines(LABELS[5],
                   String.valueOf(previousRight),
                   " ",
                   String.valueOf(previousBottom),
                   "");

    out.writeLines(LABELS[2],
                   String.valueOf(previousRight),
                   " ",
                   String.valueOf(previousBottom),
                   "");

    out.writeLines(LABELS[7], String.valueOf(doc.getResources().getObjectNumber()), LABELS[6]);
    // The buffer must have been numbered before this dictionary is written, because the content
    // entry refers to it by that number.
    Debug.check(textBuffer.getObjectNumber() > 0, LABELS[4]);
    out.writeLines(LABELS[8], String.valueOf(textBuffer.getObjectNumber()), LABELS[6]);
    out.endDict();
  }


  public final double getLeft()
  {
    return page.getMarginLeft();
  }


  public final double getTop()
  {
    return page.getMarginTop();
  }


  final PdfDocument getContext()
  {
    return page;
  }


  public final double getRight()
  {
    return page.getPageWidth();
  }


  public final double getBottom()
  {
    return page.getPageHeight();
  }


  public final double getWidth()
  {
    // For example, a page 595 wide with 36 on each side gives 595 - 36 - 36 = 523.
    return page.getPageWidth() - page.getMarginLeft() - page.getMarginRight();
  }


  public final double getHeight()
  {
    return page.getPageHeight() - page.getMarginTop() - page.getMarginBottom();
  }


  final TextBuffer getTextBuffer()
  {
    return textBuffer;
  }


}
