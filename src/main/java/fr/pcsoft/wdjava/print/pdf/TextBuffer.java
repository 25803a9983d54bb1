/*
 * Accumulates page drawing operators as text through chained append calls and writes them as a
 * stream block, raw while Debug is enabled and deflated otherwise. Doubles and floats pass through
 * Rounding.round with 2, while ints, chars and strings are appended as given. The content is
 * dropped once written, or on clear, so every append must come before writeContent.
 */
package fr.pcsoft.wdjava.print.pdf;

import fr.pcsoft.wdjava.core.debug.Debug;
import fr.pcsoft.wdjava.math.Rounding;

import java.io.IOException;

public class TextBuffer
  extends PdfBlock
{

  private static final String[] LABELS = { decode(toChars("")),
                                          decode(toChars("")) };

  private StringBuilder           content;


  public TextBuffer()
  {
    super();

    content = new StringBuilder();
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
          key = 41;
          break;
        case 1:
          key = 49;
          break;
        case 2:
          key = 55;
          break;
        case 3:
          key = 21;
          break;
        default:
          key = 111;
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
      result[0] = (char)(result[0] ^ 0x6f);
    }
    return result;
  }


  public final TextBuffer append(char c)
  {
    content.append(c);
    return this;
  }


  public final TextBuffer append(double value)
  {
    content.append(Rounding.round(value, 2));
    return this;
  }


  public final TextBuffer append(float value)
  {
    content.append(Rounding.round(value, 2));
    return this;
  }


  public final TextBuffer append(int value)
  {
    content.append(value);
    return this;
  }


  public final TextBuffer append(String text)
  {
    content.append(text);
    return this;
  }


  @Override
  public void clear()
  {
    content = null;
  }


  @Override
  protected void writeContent(PdfDocument doc)
    throws IOException
  {
    String s;
    PsOutputStream out = doc.getWriter();
    out.beginDict();
    s = content.toString();
    // Uncompressed output while debugging, deflated otherwise
    if (Debug.isEnabled())
    {
      // Here the length entry is the character count of the text, written before the text itself.
      out.writeLines(LABELS[1], String.valueOf(s.length()));
      out.endDict();
      out.writeBlankLine();
      out.writeTextLine(s);
      out.endBlock();
    }
    else
    {
      byte[] deflated;
      out.writeTextLine(LABELS[0]);
      // Deflating in memory first gives the compressed size, which goes into the length entry
      // before the bytes themselves are written.
      deflated = out.deflateToBytes(s);
      out.writeLines(LABELS[1], String.valueOf(deflated.length));
      out.endDict();
      out.writeBlankLine();
      out.write(deflated);
      out.newLine();

      out.endBlock();
    }
    // After this, append would fail on the null content, so each buffer is written only once.
    content = null;
  }


}
