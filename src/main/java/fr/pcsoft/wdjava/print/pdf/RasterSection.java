/*
 * Writes an image as a block holding a header dictionary with fixed entries plus its width, height
 * and byte length, followed by the raw bytes copied from an InputStream supplied at construction.
 * The stream is read to its end once and then released. It is never closed here, so closing it
 * stays with whoever opened it; clear also just drops the reference.
 */
package fr.pcsoft.wdjava.print.pdf;

import java.io.IOException;
import java.io.InputStream;

public class RasterSection
  extends PdfBlock
{

  private static final String[] LABELS = { decode(toChars("")),
                                          decode(toChars("")),
                                          decode(toChars("")),
                                          decode(toChars("")),
                                          decode(toChars("")),
                                          decode(toChars("")),
                                          decode(toChars("")),
                                          decode(toChars("")) };
  private int             width  = 0;
  private int             height = 0;
  private long            length = 0L;
  private InputStream     input;


  public RasterSection(InputStream inputStream, int imageWidth, int imageHeight, long len)
  {
    width = imageWidth;
    height = imageHeight;
    length = len;
    input = inputStream;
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
          key = 76;
          break;
        case 1:
          key = 72;
          break;
        case 2:
          key = 16;
          break;
        case 3:
          key = 11;
          break;
        default:
          key = 40;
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
      result[0] = (char)(result[0] ^ 0x28);
    }
    return result;
  }


  @Override
  public void clear()
  {
    input = null;
  }


  @Override
  protected void writeContent(PdfDocument doc)
    throws IOException
  {
    int bufLen;
    byte[] buf;
    PsOutputStream out = doc.getWriter();
    out.beginDict();
    out.writeTextLine(LABELS[6]);
    out.writeTextLine(LABELS[7]);
    out.writeTextLine(LABELS[5]);
    out.writeLines(LABELS[3], String.valueOf(width));
    out.writeLines(LABELS[2], String.valueOf(height));
    out.writeTextLine(LABELS[1]);
    out.writeTextLine(LABELS[4]);
    // The length written is the value passed to the constructor, not a count of bytes read, so it
    // must match what the stream delivers.
    out.writeLines(LABELS[0], String.valueOf(length));
    out.endDict();
    out.writeBlankLine();
    // Copies in chunks of up to 4092 bytes until read returns -1; for example, 10000 bytes go out
    // as 4092, 4092 and 1816. A read of 0 bytes just loops again.
    buf = new byte[4092];
    while (true)
    {
      bufLen = input.read(buf);
      if (bufLen < 0)
      {
        break;
      }
      try
      {
        out.write(buf, 0, bufLen);
      }
      catch (IOException ex)
      {
        throw ex;
      }
    }
    out.newLine();
    out.endBlock();
    // Releasing the stream means writeContent can run only once for this section.
    input = null;
  }


}
