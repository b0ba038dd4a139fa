package com.torvovio.bodegaspastor.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;

/**
 * Descriptor of the QRY_Clientes_Comer_Zona query. Its tree and SQL are not in the project's files.
 */
public class GWDRQRY_Clientes_Comer_Zona extends WDDescRequeteWDR
{
	@Override
	public String getNomLogique()
	{
		return "QRY_Clientes_Comer_Zona"; //$NON-NLS-1$
	}
}
