/*
 * Collects graphics sections as children of one block and, when written, emits a dictionary
 * listing them by object number together with their count. Sections come in through add, which
 * creates the list on first use. clear clears every child and drops the list, after which getLast
 * and iterator return null and size returns 0.
 */
package fr.pcsoft.wdjava.print.pdf;

import java.io.IOException;
import java.util.Iterator;
import java.util.LinkedList;

public class GraphicsGroup
  extends PdfBlock
{

  private static final String[] LABELS = { decode(toChars("")),
                                          decode(toChars("")),
                                          decode(toChars("")),
                                          decode(toChars("")) };

  /**
   * Null until the first add and again after clear, so whenever it is non-null it holds at least
   * one section, which keeps getLast from reaching an empty list.
   */
  private LinkedList<GraphicsSection>    items           = null;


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
          key = 21;
          break;
        case 1:
          key = 45;
          break;
        case 2:
          key = 24;
          break;
        case 3:
          key = 12;
          break;
        default:
          key = 106;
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
      result[0] = (char)(result[0] ^ 0x6a);
    }
    return result;
  }


  @Override
  public void clear()
  {
    if (items != null)
    {
      for (GraphicsSection item : items)
      {
        item.clear();
      }
      items.clear();
      items = null;
    }
  }


  @Override
  protected void writeContent(PdfDocument doc)
    throws IOException
  {
    PsOutputStream out = doc.getWriter();
    out.beginDict();
    out.writeTextLine(LABELS[3]);
    // The child references are built from this block's own index rather than read from the
    // children, so children must hold consecutive numbers. For example, index 4 with three
    // children gives 5, 6 and 7, each followed by LABELS[0].
    StringBuilder s = new StringBuilder(LABELS[2]);
    if (items != null)
    {
      if (!items.isEmpty())
      {
        // Child sections are numbered right after this block
        int i = index + 1;
        for (GraphicsSection item : items)
        {
          s.append(i);
          s.append(LABELS[0]);
          i++;
        }
      }
    }

    out.writeLines(s.toString(), "");
    out.writeLines(LABELS[1], String.valueOf(size()));

    out.endDict();
  }


  final void add(GraphicsSection content)
  {
    if (items == null)
    {
      items = new LinkedList<GraphicsSection>();
    }
    items.add(content);
  }


  public final GraphicsSection getLast()
  {
    if (items != null)
      return items.getLast();
    return null;
  }


  public final Iterator<GraphicsSection> iterator()
  {
    if (items != null)
      return items.iterator();
    return null;
  }


  public final int size()
  {
    if (items != null)
      return items.size();
    return 0;
  }


}
