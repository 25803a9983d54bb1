// Stand-in written for this project from the calls of print.pdf's TextFont: what describes a font.
package fr.pcsoft.wdjava.ui.font;

public interface FontDescriptor
{
	int getSize();
	int getStyle();
	boolean isDynamic();
	String getName();
	boolean isBold();
	boolean isItalic();
	boolean isStrikeThrough();
	boolean isUnderline();
}
