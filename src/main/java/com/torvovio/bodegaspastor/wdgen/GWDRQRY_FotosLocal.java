package com.torvovio.bodegaspastor.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;

/**
 * Descriptor of the QRY_FotosLocal query. Its tree and SQL are not in the project's files.
 */
public class GWDRQRY_FotosLocal extends WDDescRequeteWDR
{
	@Override
	public String getNomLogique()
	{
		return "QRY_FotosLocal"; //$NON-NLS-1$
	}
}
