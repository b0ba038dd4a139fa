package com.torvovio.bodegaspastor.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;

/**
 * Descriptor of the QRY_Detalle_Cobro query. Its tree and SQL are not in the project's files.
 */
public class GWDRQRY_Detalle_Cobro extends WDDescRequeteWDR
{
	@Override
	public String getNomLogique()
	{
		return "QRY_Detalle_Cobro"; //$NON-NLS-1$
	}
}
