package com.torvovio.bodegaspastor.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;

/**
 * Descriptor of the QRY_Producto_Nuevo query. Its tree and SQL are not in the project's files.
 */
public class GWDRQRY_Producto_Nuevo extends WDDescRequeteWDR
{
	@Override
	public String getNomLogique()
	{
		return "QRY_Producto_Nuevo"; //$NON-NLS-1$
	}
}
