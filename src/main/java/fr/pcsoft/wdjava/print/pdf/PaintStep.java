/*
 * Wraps one index of a PdfPrinter as a paint task whose execute asks that printer to paint the
 * index, always fully opaque and never cancelled.
 */
package fr.pcsoft.wdjava.print.pdf;

class PaintStep implements fr.pcsoft.wdjava.ui.dessin.peintre.PaintTask {
	final PdfPrinter owner;
   int index = 0;

   public PaintStep(PdfPrinter w, int idx) {
      this.owner = w;
      this.index = idx;
   }

	@Override
	public int getIndex() {
		return index;
	}

	@Override
	public boolean isCancelled() {
		// cancel() stores nothing, so this stays false.
		return false;
	}

	@Override
	public int getAlpha() {
		return 255;
	}

	@Override
	public void execute() {
		this.owner.paint(index, true);
	}

	@Override
	public void setProgress(int value) {

	}

	@Override
	public void cancel() {

	}
}
