package com.torvovio.bodegaspastor.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;

/**
 * Descriptor of the QRY_Preventa_Nueva query. Its tree and SQL are not in the project's files.
 */
public class GWDRQRY_Preventa_Nueva extends WDDescRequeteWDR
{
	@Override
	public String getNomLogique()
	{
		return "QRY_Preventa_Nueva"; //$NON-NLS-1$
	}
}
