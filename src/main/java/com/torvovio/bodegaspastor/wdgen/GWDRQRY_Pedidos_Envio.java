package com.torvovio.bodegaspastor.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;

/**
 * Descriptor of the QRY_Pedidos_Envio query. Its tree and SQL are not in the project's files.
 */
public class GWDRQRY_Pedidos_Envio extends WDDescRequeteWDR
{
	@Override
	public String getNomLogique()
	{
		return "QRY_Pedidos_Envio"; //$NON-NLS-1$
	}
}
