/*
 * Holds per-font metrics (side and top spacing, advance, line gap, spacing and a table of
 * character widths) for a subclass that supplies the character range, name, font data and a layout
 * step. Widths are looked up by character code relative to getFirstChar. clearMetrics returns
 * every field to its initial value.
 */
package fr.pcsoft.wdjava.print.pdf;

import fr.pcsoft.wdjava.core.utils.CharUtils;

public abstract class FontMetricsBase
{

  protected float             leftSpacing;

  protected float             topSpacing;

  protected float             rightSpacing;

  protected float             advance         = 0f;

  protected float             lineGap           = 0f;

  protected float            spacing           = 0;

  protected int[]             widths         = null;

  protected int               cachedIndex    = -1;


  public final int getCharWidth(char c)
  {
    if (cachedIndex > 0)
    {
      return cachedIndex;
    }

    // Codes outside getFirstChar..getLastChar yield width 0. Inside the range the index is the
    // code minus the first code: with first 32, 'A' (65) reads widths[33], so widths must already
    // be filled for that range.
    int rc = 0;
    int first, last, iChar;
    first = getFirstChar();
    last = getLastChar();
    iChar = CharUtils.toCode(c);

    if (iChar >= first && iChar <= last)
    {
      rc = widths[iChar - first];
    }
    return rc;
  }


  public void reset()
  {
    clearMetrics();
  }


  public final double getAdvance()
  {
    return advance;
  }


  public abstract int getLastChar();


  public final boolean hasMetrics()
  {
    // Only these four fields count; lineGap, spacing and widths play no part in deciding whether
    // metrics are present.
    return rightSpacing != 0.0f || leftSpacing != 0.0f || topSpacing != 0.0f || advance != 0.0f;
  }


  protected final void clearMetrics()
  {
    advance = 0f;
    topSpacing = 0f;
    leftSpacing = 0f;
    rightSpacing = 0f;
    lineGap = 0f;
    spacing = 0f;
    widths = null;
    cachedIndex = -1;
  }


  public abstract int getFirstChar();


  public abstract String getName();


  public final double getRightSpacing()
  {
    return rightSpacing;
  }


  public final double getLeftSpacing()
  {
    return leftSpacing;
  }


  public abstract FontData getFontData();


  public final double getTopSpacing()
  {
    return topSpacing;
  }


  protected abstract void layout();


}
