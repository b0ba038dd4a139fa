package com.torvovio.bodegaspastor.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;

/**
 * Descriptor of the QRY_Rutas_Vendedor query. Its tree and SQL are not in the project's files.
 */
public class GWDRQRY_Rutas_Vendedor extends WDDescRequeteWDR
{
	@Override
	public String getNomLogique()
	{
		return "QRY_Rutas_Vendedor"; //$NON-NLS-1$
	}
}
