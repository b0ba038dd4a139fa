package com.torvovio.bodegaspastor.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;

/**
 * Descriptor of the QRY_Pedidos_Sin_Terminar query. Its tree and SQL are not in the project's files.
 */
public class GWDRQRY_Pedidos_Sin_Terminar extends WDDescRequeteWDR
{
	@Override
	public String getNomLogique()
	{
		return "QRY_Pedidos_Sin_Terminar"; //$NON-NLS-1$
	}
}
