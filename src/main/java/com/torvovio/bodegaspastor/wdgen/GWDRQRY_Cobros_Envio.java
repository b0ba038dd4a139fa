package com.torvovio.bodegaspastor.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;

/**
 * Descriptor of the QRY_Cobros_Envio query. Its tree and SQL are not in the project's files.
 */
public class GWDRQRY_Cobros_Envio extends WDDescRequeteWDR
{
	@Override
	public String getNomLogique()
	{
		return "QRY_Cobros_Envio"; //$NON-NLS-1$
	}
}
