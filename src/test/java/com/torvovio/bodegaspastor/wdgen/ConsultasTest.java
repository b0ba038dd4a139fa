/*
 * Tests of registered queries. Each test inserts rows with plain SQL through Datos.ejecutar, runs
 * the query by its logical name with WDAPIHF.hExecuteRequete and compares its result, read back as
 * text by leer, with the expected records.
 */
package com.torvovio.bodegaspastor.wdgen;

import static org.junit.Assert.assertEquals;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.database.hf.WDFichier;

@RunWith(RobolectricTestRunner.class)
public class ConsultasTest
{
	@Before
	public void iniciar()
	{
		// The queries read the project's data base, so each test first starts the app on a
		// configured system.
		Datos.iniciarConfigurado();
	}

	/** The named fields of each record of the query's result, a record a line. */
	private static String leer(String consulta, String... rubricas)
	{
		WDFichier resultado = WDAPIHF.getFichierSansCasseNiAccent(consulta);
		StringBuilder registros = new StringBuilder();
		// hExecuteRequete leaves the result on its first record, so this loop reads every record
		// up to the end.
		for (; !WDAPIHF.hEnDehors(resultado).getBoolean(); WDAPIHF.hLitSuivant(resultado))
		{
			for (String rubrica : rubricas)
			{
				// Each value is followed by a space, so a record of ClientesID 3 and ORDEN 1 reads
				// "3 1 \n".
				registros.append(resultado.getRubriqueSansCasseNiAccent(rubrica).getString()).append(' ');
			}
			registros.append('\n');
		}
		return registros.toString();
	}

	@Test
	public void clientesDeLaRuta()
	{
		Datos.ejecutar("INSERT INTO Clientes_Tab (ClientesID, Codigo, DelegacionesID, Nombre_Fiscal, Nombre_Comercial) VALUES"
				+ " (1, 'C1', 1, 'Bodega ALFA', 'Uno'), (2, 'C2', 1, 'Vinos', 'Casa alfa'), (3, 'ALFA3', 1, 'Tres', 'Tres'),"
				+ " (4, 'C4', 1, 'Alfa Otra Ruta', ''), (5, 'C5', 1, 'Alfa Otra Delegacion', ''), (6, 'C6', 1, 'Beta', 'Beta')");
		Datos.ejecutar("INSERT INTO Clientes_Ruta_Tab (ClientesID, DelegacionesID, Rutas_AgenteID, ORDEN) VALUES"
				+ " (1, 1, 3, 2), (2, 1, 3, 3), (3, 1, 3, 1), (4, 1, 8, 4), (5, 2, 3, 5), (6, 1, 3, 6)");
		// Customers 1, 2 and 3 hold "alfa" in their code or a name, in any case. Customer 4's
		// route row has agent 8, not 3. Customer 5's is on delegation 2. Customer 6 does not
		// match. Sorted on ORDEN, that leaves 3, 1, 2.
		WDAPIHF.hExecuteRequete("QRY_Clientes_Nueva", "alfa", 3, "ORDEN");
		assertEquals("3 1 \n1 2 \n2 3 \n", leer("QRY_Clientes_Nueva", "ClientesID", "ORDEN"));
		// The _ is escaped in the LIKE pattern, so it matches only a literal underscore, and no
		// code holds "C_".
		WDAPIHF.hExecuteRequete("QRY_Clientes_Nueva", "C_", 3, "ORDEN");
		assertEquals("", leer("QRY_Clientes_Nueva", "ClientesID"));
	}

	@Test
	public void lineasDelPedido()
	{
		Datos.ejecutar("INSERT INTO Line_Pedi_Tab (Lineas_PedidoID, Cabe_Pedi_TabID, ProductosID, Precio) VALUES"
				+ " (1, 10, 100, 4.5), (2, 11, 101, 6), (3, 10, 102, 7.25)");
		WDAPIHF.hExecuteRequete("QRY_Lineas_Pedido", 10);
		assertEquals("1 4.5 \n3 7.25 \n", leer("QRY_Lineas_Pedido", "Lineas_PedidoID", "precio"));
	}

	@Test
	public void ofertaVigente()
	{
		Datos.ejecutar("INSERT INTO Ofertas_Tab VALUES (5, 2, 9, '20261201', '20261231', 12.5, 3, 1)");
		// The day given falls inside the offer's range, and the other three values match the row.
		WDAPIHF.hExecuteRequete("QRY_Oferta", 5, 9, "20261216", 2);
		assertEquals("12.5 3.0 1.0 \n", leer("QRY_Oferta", "precio", "Dto_1", "Dto_2"));
		// A day after the range finds nothing.
		WDAPIHF.hExecuteRequete("QRY_Oferta", 5, 9, "20270101", 2);
		assertEquals("", leer("QRY_Oferta", "precio"));
		// The last parameter must equal the row's second column, 2, so 1 finds nothing.
		WDAPIHF.hExecuteRequete("QRY_Oferta", 5, 9, "20261216", 1);
		assertEquals("", leer("QRY_Oferta", "precio"));
	}
}
