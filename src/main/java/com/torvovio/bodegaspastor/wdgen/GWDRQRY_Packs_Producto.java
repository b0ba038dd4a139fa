package com.torvovio.bodegaspastor.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;

/**
 * Descriptor of the QRY_Packs_Producto query. Its tree and SQL are not in the project's files.
 */
public class GWDRQRY_Packs_Producto extends WDDescRequeteWDR
{
	@Override
	public String getNomLogique()
	{
		return "QRY_Packs_Producto"; //$NON-NLS-1$
	}
}
