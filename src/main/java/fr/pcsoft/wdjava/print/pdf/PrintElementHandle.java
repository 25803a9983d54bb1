/*
 * Carries a print index and target for one TextFont, starting from the default target; release
 * drops both the font and the target, so getOwner and getTarget return null afterwards.
 */
package fr.pcsoft.wdjava.print.pdf;

import fr.pcsoft.wdjava.print.PrintElement;
import fr.pcsoft.wdjava.ui.target.PrintTarget;

public class PrintElementHandle
  implements PrintElement
{

  /**
   * Zero until setIndex is called.
   */
  private int             index;

  private PrintTarget     target = PrintTarget.getDefault();

  private TextFont        owner;


  PrintElementHandle(TextFont parent)
  {
    owner = parent;
  }


  @Override
  public void release()
  {
    owner = null;
    target = null;
  }


  @Override
  public void setIndex(int index)
  {
    this.index = index;
  }


  @Override
  public void setTarget(PrintTarget target)
  {
    this.target = target;
  }


  @Override
  public int getIndex()
  {
    return index;
  }


  @Override
  public PrintTarget getTarget()
  {
    return target;
  }


  public TextFont getOwner()
  {
    return owner;
  }


}
