package com.torvovio.bodegaspastor.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;

/**
 * Descriptor of the QRY_Pendiente_Cliente query. Its tree and SQL are not in the project's files.
 */
public class GWDRQRY_Pendiente_Cliente extends WDDescRequeteWDR
{
	@Override
	public String getNomLogique()
	{
		return "QRY_Pendiente_Cliente"; //$NON-NLS-1$
	}
}
