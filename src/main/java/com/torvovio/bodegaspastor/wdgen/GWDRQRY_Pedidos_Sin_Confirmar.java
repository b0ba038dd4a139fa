package com.torvovio.bodegaspastor.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;

/**
 * Descriptor of the QRY_Pedidos_Sin_Confirmar query. Its tree and SQL are not in the project's files.
 */
public class GWDRQRY_Pedidos_Sin_Confirmar extends WDDescRequeteWDR
{
	@Override
	public String getNomLogique()
	{
		return "QRY_Pedidos_Sin_Confirmar"; //$NON-NLS-1$
	}
}
