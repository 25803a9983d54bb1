/*
 * Turns a pen's cap, dash and join styles and its scale into PDF line-state operators appended to
 * the owner's graphics section text buffer. Each style is first mapped through PenStyleCodeMap by
 * ordinal, and the resulting code is translated to a PDF operand. Dot and dash lengths are scaled
 * by the same factor that is written as the line width.
 */
package fr.pcsoft.wdjava.print.pdf;

import fr.pcsoft.wdjava.math.Rounding;
import fr.pcsoft.wdjava.ui.dessin.peintre.CapStyle;
import fr.pcsoft.wdjava.ui.dessin.peintre.DashStyle;
import fr.pcsoft.wdjava.ui.dessin.peintre.JoinStyle;
import fr.pcsoft.wdjava.ui.dessin.peintre.Pen;

class StrokeStyle
  implements Pen
{

  private static final String         DASH_END           = decode(toChars(""));

  final PdfPageLayout                 owner;

  private final float                 dotLength;

  private final float                 dashLength;

  private double                      scale             = 1;

  private CapStyle capStyle         = CapStyle.BUTT;

  private DashStyle dashStyle      = DashStyle.CONTINUOUS;

  private JoinStyle joinStyle       = JoinStyle.MITER;

  public StrokeStyle(PdfPageLayout owner, double scale)
  {
    this.owner = owner;
    dotLength = .85f;
    dashLength = 2.88f;
    this.scale = scale;
  }


  public StrokeStyle(PdfPageLayout owner, double scale, DashStyle dashQuality, CapStyle capQuality, JoinStyle joinQuality)
  {
    this.owner = owner;
    dotLength = .85f;
    dashLength = 2.88f;

    this.scale = scale;
    capStyle = capQuality;
    dashStyle = dashQuality;
    joinStyle = joinQuality;
  }


  private static char[] toChars(String s)
  {
    char[] result;
    result = s.toCharArray();
    if (result.length < 2)
    {
      result[0] = (char)(result[0] ^ 'z');
    }
    return result;
  }


  // XOR-decodes an obfuscated constant
  private static String decode(char[] buf)
  {
    int i, len, key;
    char c;
    len = buf.length;
    key = 0;
    for (i = 0; len > i; i++)
    {
      c = buf[i];
      switch (i % 5)
      {
        case 0:
          key = 124;
          break;
        case 1:
          key = 37;
          break;
        case 2:
          key = 54;
          break;
        case 3:
          key = 70;
          break;
        default:
          key = 122;
          break;
      }
      buf[i] = (char)(c ^ key);
    }
    return (new String(buf)).intern();
  }


  @Override
  public DashStyle getDashStyle()
  {
    return dashStyle;
  }


  @Override
  public void setDashPhase(int phase)
  {
  }


  @Override
  public JoinStyle getJoinStyle()
  {
    return joinStyle;
  }


  @Override
  public void writeStrokeOperator()
  {
    int cap, join;
    double width;
    double dashSize;
    String dash;
    TextBuffer graphics;
    graphics = owner.graphicsSection.getTextBuffer();

    cap = 0;
    // Code 2 gives cap 1 and code 3 gives cap 2; any other code leaves 0, keeping the value in the
    // 0 to 2 range of the PDF J operator.
    switch (PenStyleCodeMap.capCodes[capStyle.ordinal()])
    {
      case 2:
        cap = 1;
        break;
      case 3:
        cap = 2;
        break;
    }

    // Dot and dash lengths follow the pen scale
    width = dotLength;
    if (scale != 1.0)
    {
      width = Rounding.round(width * scale, 2);
    }
    // With scale 2 the dot becomes 0.85 × 2 and the dash 2.88 × 2, about 1.7 and 5.76 after
    // rounding; with scale 1 both keep their unscaled values.
    dashSize = dashLength;
    if (scale != 1.0)
    {
      dashSize = Rounding.round(dashSize * scale, 2);
    }

    dash = "";
    // Code 2 gives dash, gap; code 3 gives dot, gap, dot, gap; code 4 gives dash, gap, dot, gap.
    // Every gap uses the dash length, and any other code leaves the dash values empty.
    switch (PenStyleCodeMap.dashCodes[dashStyle.ordinal()])
    {
      case 2:
        dash = String.valueOf(dashSize) + " " + String.valueOf(dashSize);
        break;
      case 3:
        dash = String.valueOf(width) + ' ' + String.valueOf(dashSize) + ' '
               + String.valueOf(width) + ' ' + String.valueOf(dashSize);
        break;
      case 4:
        dash = String.valueOf(dashSize) + ' ' + String.valueOf(dashSize) + ' '
               + String.valueOf(width) + ' ' + String.valueOf(dashSize);
        break;
    }

    join = 0;
    // Mapped the same way as the cap, into the 0 to 2 range of the j operator.
    switch (PenStyleCodeMap.joinCodes[joinStyle.ordinal()])
    {
      case 2:
        join = 1;
        break;
      case 3:
        join = 2;
        break;
    }

    // Emits one line: the scale, passed through TextBuffer's rounding, as line width with w; then
    // the dash values followed by DASH_END; then the cap with J and the join with j, ending in a
    // newline.
    graphics.append(scale).append(' ').append('w').append(' ').append("")
            .append(dash).append(DASH_END).append(' ').append(cap).append(' ')
            .append('J').append(' ').append(join).append(' ').append('j')
            .append('\n');
  }


  @Override
  public CapStyle getCapStyle()
  {
    return capStyle;
  }


  @Override
  public double getScale()
  {
    return scale;
  }


  @Override
  public void reset()
  {
  }


  @Override
  public int getAlpha()
  {
    // Strokes always report full opacity, 255.
    return 255;
  }


}
