package com.torvovio.bodegaspastor.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;

/**
 * Descriptor of the QRY_Pack_Cabeceras query. Its tree and SQL are not in the project's files.
 */
public class GWDRQRY_Pack_Cabeceras extends WDDescRequeteWDR
{
	@Override
	public String getNomLogique()
	{
		return "QRY_Pack_Cabeceras"; //$NON-NLS-1$
	}
}
