/*
 * Buffered stream for writing PDF syntax: strings are encoded with the ENCODING constant,
 * dictionaries are framed by beginDict and endDict, and text can be deflated straight into the
 * stream or into a byte array first. Both write overrides add to byteCount, so getByteCount tells
 * how many bytes have been handed to the stream so far, including bytes still held in the buffer.
 */
package fr.pcsoft.wdjava.print.pdf;

import fr.pcsoft.wdjava.core.TextEncoding;

import java.io.BufferedOutputStream;
import java.io.ByteArrayOutputStream;
import java.io.FilterOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.zip.DeflaterOutputStream;

class PsOutputStream
  extends BufferedOutputStream
{

  private static final String ENCODING = decode(toChars(""));

  /**
   * Each marker is written twice and followed by a newline, framing a dictionary as << ... >>.
   */
  private static final byte   BLOCK_END_MARKER = (byte)'>';

  private static final byte   BLOCK_START_MARKER = (byte)'<';

  private static final byte   NEWLINE = (byte)'\n';


  public PsOutputStream(OutputStream outputStream)
  {
    super(outputStream);
  }


  private static char[] toChars(String s)
  {
    char[] result;
    result = s.toCharArray();
    if (result.length < 2)
    {
      result[0] = (char)(result[0] ^ 0x21);
    }

    return result;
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
          key = 123;
          break;
        case 1:
          key = 18;
          break;
        case 2:
          key = 111;
          break;
        case 3:
          key = 109;
          break;
        default:
          key = 33;
          break;
      }
      buf[i] = (char)(c ^ key);
    }
    return (new String(buf)).intern();
  }


  // Internal byte counter
  private int byteCount = 0;


  public final void mark()
  {
  }


  public final void writeText(String text)
    throws IOException
  {
    write(TextEncoding.encode(text, ENCODING));
  }


  /**
   * Concatenates all arguments with no separator and ends with one newline, so ("a", "1") writes
   * "a1\n"; with no arguments only the newline is written.
   */
  public final void writeLines(String... params)
    throws IOException
  {
    String string;
    for (int k = 0, len = params.length; k < len; k++)
    {
      string = params[k];
      write(TextEncoding.encode(string, ENCODING));
    }
    write(NEWLINE);
  }


  public final void writeBlankLine()
    throws IOException
  {
    write(new byte[] {});
    write(NEWLINE);
  }


  public final void writeTextLine(String text)
    throws IOException
  {
    write(TextEncoding.encode(text, ENCODING));
    write(NEWLINE);
  }


  public final int getByteCount()
  {
    return byteCount;
  }


  public final void writeDeflated(String text)
    throws IOException
  {
    DeflaterOutputStream deflater = null;
    try
    {
      // closing the deflater ends it without closing this stream
      deflater = new DeflaterOutputStream(new FilterOutputStream(this)
      {
        @Override
        public void close()
          throws IOException
        {
          flush();
        }
      });
      // The deflater hands its output to the wrapper, which passes it byte by byte into this
      // stream's write(int), so compressed bytes are counted in byteCount.
      deflater.write(TextEncoding.encode(text, ENCODING));
      deflater.finish();
    }
    catch (Throwable e)
    {
      // On failure the deflater is closed before rethrowing; an IOException from that close
      // replaces the original error.
      if (deflater != null)
      {
        try
        {
          deflater.close();
        }
        catch (IOException eIO)
        {
          throw eIO;
        }
      }
      throw e;
    }
    if (deflater != null)
    {
      deflater.close();
    }
  }


  public final void endDict()
    throws IOException
  {
    write(BLOCK_END_MARKER);
    write(BLOCK_END_MARKER);
    write(NEWLINE);
  }


  public final byte[] deflateToBytes(String text)
    throws IOException
  {
    byte[] result = null;
    ByteArrayOutputStream baos;
    DeflaterOutputStream deflater;

    // Compressing into memory first makes the compressed length known before any of it reaches
    // this stream, so a caller can write the length ahead of the data.
    baos = new ByteArrayOutputStream();
    deflater = null;

    try
    {
      deflater = new DeflaterOutputStream(baos);
      deflater.write(TextEncoding.encode(text, ENCODING));
      deflater.finish();
    }
    catch (Throwable e)
    {
      if (deflater != null)
      {
        try
        {
          deflater.close();
        }
        catch (IOException eIO)
        {
          throw eIO;
        }
      }
      throw e;
    }
    if (deflater != null)
    {
      deflater.close();
    }
    result = baos.toByteArray();
    return result;
  }


  public final void newLine()
    throws IOException
  {
    write(NEWLINE);
  }


  public final void beginDict()
    throws IOException
  {
    write(BLOCK_START_MARKER);
    write(BLOCK_START_MARKER);
    write(NEWLINE);
  }


  public final void endBlock()
    throws IOException
  {
    write(new byte[] {});
    write(NEWLINE);
  }


  @Override
  public synchronized void write(int singleByte)
    throws IOException
  {
    // Each single byte adds one to byteCount.
    super.write(singleByte);
    byteCount++;
  }


  @Override
  public synchronized void write(byte[] buffer, int offset, int bytesToWrite)
    throws IOException
  {
    // Counts the requested length once, whether BufferedOutputStream buffers it or passes it
    // straight through.
    super.write(buffer, offset, bytesToWrite);
    byteCount += bytesToWrite;
  }


}
