package com.torvovio.bodegaspastor.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;

/**
 * Descriptor of the QRY_Pedido_Cliente query. Its tree and SQL are not in the project's files.
 */
public class GWDRQRY_Pedido_Cliente extends WDDescRequeteWDR
{
	@Override
	public String getNomLogique()
	{
		return "QRY_Pedido_Cliente"; //$NON-NLS-1$
	}
}
