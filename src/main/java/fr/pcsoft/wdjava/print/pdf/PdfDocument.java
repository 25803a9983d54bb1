package fr.pcsoft.wdjava.print.pdf;

import fr.pcsoft.wdjava.core.resources.messages.Messages;
import fr.pcsoft.wdjava.core.utils.IntList;
import fr.pcsoft.wdjava.file.FileUtils;
import fr.pcsoft.wdjava.print.PaperFormat;
import fr.pcsoft.wdjava.print.PrintUnits;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.Iterator;

/**
 * Le document PDF à écrire.<br>
 * Un document est composé d'un ensemble de pages regroupées sous le même noeud dans l'index.<br>
 * Les pages de ce document sont ici représentées par des objets de classe {@link GraphicsSection}.
 * Le document gère l'ensemble des ressources (fontes, images) et écrit le document PDF dans un fichier ou un flux binaire.
 */
public class PdfDocument {
	private static final int	FLAG_CLOSED	= 1;

	private static final String[] STRINGS = {decode(prepare("")),
			decode(prepare("")), decode(prepare("")),
			decode(prepare("")), decode(prepare("")), decode(prepare("")), decode(prepare("")),
			decode(prepare("")), decode(prepare("")), decode(prepare("")), decode(prepare("")),
			decode(prepare("")), decode(prepare("")), decode(prepare("")),
			decode(prepare(""))};

	private final static double defaultMargin = PrintUnits.toPdfUnits(1.69d);

	private double			pageHeight;
	private double			pageWidth;

	private int				state			= 0;					// Etat du document

	private PsOutputStream	writer			= null;

	/**
	 * Table de ressources du document
	 */
	private PdfResourceTable resources = null;

	/**
	 * Noeud des pages du document
	 */
	private GraphicsGroup			pageTree	= null;
	/**
	 * Gestionnaire de table des offsets des objets
	 */
	private IntList		offsets		= new IntList(10);
	
	/**
	 * Gestionnaire de calque
	 */
	private PdfPageLayout pageLayout = null;

	private GraphicsSection	currentPage		= null;

	private String filePath = null;

	private double marginTop;
	private double marginLeft;
	private double marginBottom;
	private double marginRight;

	/**
	 * Constructeur de la classe.
	 * 
	 * @throws PdfException
	 */
	private PdfDocument(OutputStream stream) throws PdfException {
		super();

		// Allocation de l'objet gestion du document
		try {
			setPageFormat(PaperFormat.A4);
			marginLeft = marginTop = marginRight = marginBottom = defaultMargin;
			resources = new PdfResourceTable();
			pageTree = new GraphicsGroup();
			writer = new PsOutputStream(stream);
			writer.writeTextLine(STRINGS[2]);
			newPage();			
		} catch (IOException e) {
			throw new PdfException(Messages.getMessage(STRINGS[0], new String[0]), e.getMessage());
		}

	}

	/**
	 * Ouvre un document PDF pour l'écriture sur un fichier.
	 * 
	 * @return Une instance de la classe {@link PdfDocument} prête à l'emploi.
	 * @throws PdfException
	 */
	public static PdfDocument open(File file) throws PdfException {
		try {
			// Contrôle de l'existence du fichier
			if (!file.exists()) {
				file.createNewFile();
			}

			PdfDocument pdf = new PdfDocument(new FileOutputStream(file));
			pdf.filePath = file.getPath();

			return pdf;
		} catch (IOException e) {
			throw new PdfException(Messages.getMessage(STRINGS[1], new String[0]), e.getMessage());
		}
	}

	private void setCurrentPage(GraphicsSection currentPage) {
		if (currentPage!=this.currentPage){
			this.currentPage = currentPage;
			if (pageLayout!=null){
				this.pageLayout.setCurrentPage(currentPage);
			}
		}
	}
	
	/**
	 * Ouvre un document PDF pour l'écriture sur un fichier.
	 * 
	 * @param path Le chemin vers le fichier recevant le document.
	 * @throws PdfException
	 */
	public static PdfDocument openPath(String path) throws PdfException {
		return open(FileUtils.getFile(path));
	}

	/**
	 * Ecrit la table index des objets.
	 * 
	 * @throws IOException
	 */
	private final void writeXref() throws IOException {
		checkNotClosed();

		int len = offsets.size();
		// Entête de la table
		writer.writeTextLine(STRINGS[14]);
		writer.writeLines(STRINGS[11], String.valueOf(len + 1));
		writer.writeTextLine(STRINGS[12]);

		// Ecriture des index
		StringBuilder sb = new StringBuilder(19 * len);
		for (int i = 0; i < len; i++) {
			String str = String.valueOf(offsets.get(i));
			for (int k = 0; k < 10 - str.length(); k++)
				sb.append('0');
			sb.append(str);
			sb.append(STRINGS[13]);
		}
		writer.writeText(sb.toString());
	}

	/**
	 * Ecrit l'intégralité des objets et index du document.
	 * 
	 * @throws IOException
	 */
	private final void writeDocument() throws IOException {
		checkNotClosed();
		
		GraphicsSection lastPage = pageTree.getLast();
		writeBlock(lastPage.getTextBuffer());
		
		// Ecriture des ressources
		writeBlock(resources);
		// Ecriture des informations
		PdfInfoBlock info = new PdfInfoBlock(this);
		writeBlock(info);
		// Ecriture de l'index des pages			
		writeBlock(pageTree);

		// Ecriture des pages
		Iterator<GraphicsSection> it = pageTree.iterator();
		if (it != null)
			while (it.hasNext())
				writeBlock((PdfBlock) it.next());
		writeBlock(new PdfPagesBlock(this));
		
		int offset = writer.getByteCount();

		// Ecriture de la table des index
		writeXref();

		// Ecriture de la trailer
		writer.writeTextLine(STRINGS[8]);

		writer.beginDict();

		int len = offsets.size() + 1;
		writer.writeLines(STRINGS[10], String.valueOf(len));
		// La racine est le dernier objet écrit
		writer.writeLines(STRINGS[9], String.valueOf(offsets.size()), STRINGS[4]);
		writer.writeLines(STRINGS[7], String.valueOf(info.getIndex()), STRINGS[4]);

		writer.endDict();

		// Pied de page et clôture du fichier
		writer.writeTextLine(STRINGS[5]);
		writer.writeTextLine(String.valueOf(offset));
		writer.writeTextLine(STRINGS[6]);
		writer.flush();
	}

	/**
	 * Contrôle l'état du document.<br>
	 * Cette fonction s'assure que le flux binaire du document n'a pas été fermé.
	 * 
	 * @throws IOException
	 */
	private final void checkNotClosed() throws IOException {
		if ((state & FLAG_CLOSED) == FLAG_CLOSED) {
			throw new IOException(STRINGS[3]);
		}
	}

	// Décodage des chaînes de la classe
	private static String decode(char[] chars) {
		int length = chars.length;
		for (int i = 0; length > i; i++) {
			char c = chars[i];
			int key;
			switch (i % 5) {
				case 0:
					key = 28;
					break;
				case 1:
					key = 85;
					break;
				case 2:
					key = 122;
					break;
				case 3:
					key = 78;
					break;
				default:
					key = 40;
					break;
			}
			chars[i] = (char) (c ^ key);
		}
		return new String(chars).intern();
	}

	private static char[] prepare(String s) {
		char[] chars = s.toCharArray();
		if (chars.length < 2) {
			chars[0] ^= 0x28;
		}
		return chars;
	}

	/**
	 * Recherche la fonte de ce nom dans les ressources du document.
	 */
	public final PdfFontBlock findResource(String name) {
		return (resources != null) ? resources.findFont(name) : null;
	}

	public final PsOutputStream getWriter() {
		return writer;
	}
		
	/**
	 * Redéfini les marges du document.<br>
	 * Les paramètres sont fournis dans la mesure du pdf.
	 */
	public final void setMargins(double left, double right, double top, double bottom) {		
		marginLeft = left;
		marginRight = right;
		marginTop = top;
		marginBottom = bottom;					
	}
	
	/**
	 * Ajoute une ressource au document.
	 * 
	 * @throws PdfException
	 */
	public final void addResource(TextFont f) throws PdfException {
		try {
			checkNotClosed();

			// Contrôle de la validité de la ressource
			if (resources == null || resources.findFont(f.getName()) == null) {
				PdfFontBlock fs = new PdfFontBlock(f.getName(), f.getFont().getFontData());
				if (resources.addFont(fs)) {
					writeBlock(fs);
				}
			}
		} catch (IOException e) {
			throw new PdfException(Messages.getMessage(STRINGS[0], new String[0]), e.getMessage());
		}
	}

	void writeBlock(PdfBlock block) throws IOException {
		int nb = writer.getByteCount();
		offsets.add(nb);
		block.writeIndexed(offsets.size(), this);
	}
	
	public final void addItem(RasterSection raster) throws PdfException {
		try {
			checkNotClosed();

			// Contrôle de la validité de l'image
			if (resources.addRaster(raster)) {
				writeBlock(raster);
			}
		} catch (IOException e) {
			throw new PdfException(Messages.getMessage(STRINGS[0], new String[0]), e.getMessage());
		}
	}

	public final void setPageFormat(PaperFormat format) {
		pageWidth = PrintUnits.toPdfUnits(format.getWidth());
		pageHeight = PrintUnits.toPdfUnits(format.getHeight());
	}

	/**
	 * Referme le document PDF.
	 * 
	 * @throws PdfException
	 */
	public final void closeDocument(boolean doit) throws PdfException {
		try {
			if (doit)	writeDocument();
			if (writer != null)
				writer.close();
		} catch (IOException e2) {
			throw new PdfException(Messages.getMessage(STRINGS[0], new String[0]), e2.getMessage());
		} finally {
			state |= FLAG_CLOSED;
		}
	}

	/**
	 * Libère les ressources de document.
	 */
	public void dispose() {
		if (writer != null) {
			if ((state & FLAG_CLOSED) != FLAG_CLOSED) {
				try {
					writer.close();
				} catch (IOException ignored) {
				}
			}
			writer.mark();
		}

		if (pageTree != null) {
			pageTree.clear();
			pageTree = null;
		}

		if (resources != null) {
			resources.clear();
			resources = null;
		}

		offsets = null;
		if (pageLayout!=null){
			pageLayout.dispose();
			pageLayout = null;
		}
		currentPage = null;
	}

	public final void setPortrait(boolean portrait) {
		if (portrait != isPortrait()) {
			double c = pageHeight;
			pageHeight = pageWidth;
			pageWidth = c;
		}
	}
	
	public final GraphicsSection newPage() throws PdfException{
		try {
			checkNotClosed();
			GraphicsSection page = new GraphicsSection(this);
			if (pageTree.size()>0){
				GraphicsSection lastPage = pageTree.getLast();
				writeBlock(lastPage.getTextBuffer());
			}
			pageTree.add(page);
			setCurrentPage(page);
			return page;
		} catch (IOException e) {
			throw new PdfException(Messages.getMessage(STRINGS[0], new String[0]), e.getMessage());
		}
	}

	public final double getMarginTop() {
		return marginTop;
	}

	public final boolean isPortrait() {
		return pageHeight >= pageWidth;
	}

	public final double getPageHeight() {
		return pageHeight;
	}

	public final double getMarginLeft() {
		return marginLeft;
	}

	public final double getMarginRight() {
		return marginRight;
	}

	public final PdfResourceTable getResources() {
		return resources;
	}

	public final String getFilePath(){
		return filePath;
	}
	
	public final PdfPageLayout getPageLayout() {
		if (pageLayout==null){
			pageLayout = new PdfPageLayout(getCurrentPage());
		}
		return pageLayout;
	}

	public final GraphicsGroup getPageTree() {
		return pageTree;
	}

	public final GraphicsSection getCurrentPage() {
		return currentPage;
	}

	public final double getMarginBottom() {
		return marginBottom;
	}

	public final double getPageWidth() {
		return pageWidth;
	}

}
