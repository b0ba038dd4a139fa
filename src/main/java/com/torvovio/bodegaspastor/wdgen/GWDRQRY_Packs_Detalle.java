package com.torvovio.bodegaspastor.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;

/**
 * Descriptor of the QRY_Packs_Detalle query. Its tree and SQL are not in the project's files.
 */
public class GWDRQRY_Packs_Detalle extends WDDescRequeteWDR
{
	@Override
	public String getNomLogique()
	{
		return "QRY_Packs_Detalle"; //$NON-NLS-1$
	}
}
