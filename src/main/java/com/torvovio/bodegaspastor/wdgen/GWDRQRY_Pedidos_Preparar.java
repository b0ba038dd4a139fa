package com.torvovio.bodegaspastor.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;

/**
 * Descriptor of the QRY_Pedidos_Preparar query. Its tree and SQL are not in the project's files.
 */
public class GWDRQRY_Pedidos_Preparar extends WDDescRequeteWDR
{
	@Override
	public String getNomLogique()
	{
		return "QRY_Pedidos_Preparar"; //$NON-NLS-1$
	}
}
