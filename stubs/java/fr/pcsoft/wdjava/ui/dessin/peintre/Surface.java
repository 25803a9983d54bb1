// Stand-in for the runtime type, written for this project (only what print.pdf uses).
package fr.pcsoft.wdjava.ui.dessin.peintre;

/**
 * Surface sur laquelle un peintre dessine (page, image, écran).
 */
public interface Surface {
}
