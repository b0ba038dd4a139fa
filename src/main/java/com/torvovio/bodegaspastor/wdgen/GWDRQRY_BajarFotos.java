package com.torvovio.bodegaspastor.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;

/**
 * Descriptor of the QRY_BajarFotos query. Its tree and SQL are not in the project's files.
 */
public class GWDRQRY_BajarFotos extends WDDescRequeteWDR
{
	@Override
	public String getNomLogique()
	{
		return "QRY_BajarFotos"; //$NON-NLS-1$
	}
}
