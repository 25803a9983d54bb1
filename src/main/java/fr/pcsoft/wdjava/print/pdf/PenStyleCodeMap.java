/*
 * Three tables map LineJoin, LineStyle and LineCap constants, by ordinal, to case numbers counted
 * from 1, and each array is sized from its enum's values(). Constants not assigned in the static
 * block keep 0.
 */
package fr.pcsoft.wdjava.print.pdf;

import fr.pcsoft.wdjava.ui.dessin.peintre.LineCap;
import fr.pcsoft.wdjava.ui.dessin.peintre.LineJoin;
import fr.pcsoft.wdjava.ui.dessin.peintre.LineStyle;

/**
 * Tables associant les jointures, styles de trait et extrémités de plume à un numéro de cas.
 * 
 */
class PenStyleCodeMap {
	final static int[] joinCodes = new int[LineJoin.values().length];
	final static int[] dashCodes = new int[LineStyle.values().length];
	final static int[] capCodes = new int[LineCap.values().length];

	static {
		joinCodes[LineJoin.MITER.ordinal()] = 1;
		joinCodes[LineJoin.ROUND.ordinal()] = 2;
		joinCodes[LineJoin.BEVEL.ordinal()] = 3;
		
		// Dash codes run from 1 to 4, from CONTINUOUS to DOT_AND_DASH.
		dashCodes[LineStyle.CONTINUOUS.ordinal()] = 1;
		dashCodes[LineStyle.DASH.ordinal()] = 2;
		dashCodes[LineStyle.DOTTED.ordinal()] = 3;
		dashCodes[LineStyle.DOT_AND_DASH.ordinal()] = 4;
		
		capCodes[LineCap.BUTT.ordinal()] = 1;
		capCodes[LineCap.ROUNDED.ordinal()] = 2;		
		capCodes[LineCap.SQUARE.ordinal()] = 3;		
	}
}
