/*
 * Tests the first run against a local HTTP server. Its address goes to the app through the
 * Bodegas_Pastor_WS system property, which is cleared after each test. The tests cover a first
 * connection with two salespeople, a reply spread over several lines, a parameters table that
 * can't take the key-1 record, and a server that refuses the connection.
 */
package com.torvovio.bodegaspastor.wdgen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;

import com.sun.net.httpserver.HttpServer;

import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import ws.ServidorWS;

@RunWith(RobolectricTestRunner.class)
public class PrimeraConexionTest
{
	@Rule
	public TemporaryFolder carpeta = new TemporaryFolder();

	@After
	public void olvidarServidor()
	{
		// Leaving the property set would point the next test at a server that has already stopped.
		System.clearProperty("Bodegas_Pastor_WS");
	}

	private static String mensaje()
	{
		// The latest dialog is assumed to be an AlertDialog.
		return shadowOf((AlertDialog) ShadowDialog.getLatestDialog()).getMessage().toString();
	}

	/** Starts the server stand-in with these salespeople and points the app at it. */
	private HttpServer servidor(String vendedores) throws Exception
	{
		// The file lists one salesperson a line, as "id;name".
		Path datos = carpeta.newFile().toPath();
		Files.write(datos, vendedores.getBytes(StandardCharsets.UTF_8));
		HttpServer servidor = ServidorWS.iniciar(0, datos);
		// Port 0 lets the system choose a free port, which is read back from the server's address.
		System.setProperty("Bodegas_Pastor_WS", "http://127.0.0.1:" + servidor.getAddress().getPort() + "/");
		return servidor;
	}

	@Test
	public void primeraConexion() throws Exception
	{
		HttpServer servidor = servidor("9;Luis Gil\n7;Ana López & Hijos\n");
		try
		{
			Activity activite = Datos.iniciar();
			// The new parameters record has salesperson 0, so the app warns that it is not
			// configured and still opens WIN_Inicio.
			assertTrue(mensaje().startsWith("El sistema no está configurado"));
			assertEquals("7|9", Datos.leer("SELECT agentesid FROM comerciales_tab ORDER BY agentesid"));
			// Accents and & survive the round trip through the web service.
			assertEquals("Ana López & Hijos|Luis Gil", Datos.leer("SELECT nombre FROM comerciales_tab ORDER BY agentesid"));
			assertEquals("1|0|/sdcard/fotosbpastorr", Datos.leer("SELECT llave || '|' || comercial || '|' || carpeta_fotos FROM parametros_tab"));
			assertFalse(GWDPBodegas_Pastor.vWD_gbConfigurado.getBoolean());
			assertEquals("WIN_Inicio", activite.getTitle());

			// On a second start the record with key 1 is found, and salespeople 7 and 9 are found
			// by agentesid and modified, so nothing is duplicated.
			Datos.iniciar();
			assertFalse(GWDPBodegas_Pastor.vWD_gbConfigurado.getBoolean());
			assertEquals("1", Datos.leer("SELECT COUNT(*) FROM parametros_tab WHERE llave = 1"));
			assertEquals("2", Datos.leer("SELECT COUNT(*) FROM comerciales_tab"));
		}
		finally
		{
			servidor.stop(0);
		}
	}

	/** The server's reply laid out on several lines reads the same. */
	@Test
	public void respuestaConSangria() throws Exception
	{
		byte[] respuesta = ("<soap:Envelope xmlns:soap=\"http://schemas.xmlsoap.org/soap/envelope/\">\n <soap:Body>\n  <Lista_VendedoresResponse xmlns=\"urn:Bodegas_Pastor_WS\">\n   <Lista_VendedoresResult>\n"
				+ "    <Vendedor>\n     <agentesid>7</agentesid>\n     <nombre>Ana</nombre>\n    </Vendedor>\n   </Lista_VendedoresResult>\n  </Lista_VendedoresResponse>\n </soap:Body>\n</soap:Envelope>\n").getBytes(StandardCharsets.UTF_8);
		HttpServer servidor = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
		servidor.createContext("/", intercambio -> {
			// The length is sent ahead because the body is written in one piece.
			intercambio.sendResponseHeaders(200, respuesta.length);
			try (OutputStream salida = intercambio.getResponseBody())
			{
				salida.write(respuesta);
			}
		});
		servidor.start();
		System.setProperty("Bodegas_Pastor_WS", "http://127.0.0.1:" + servidor.getAddress().getPort() + "/");
		try
		{
			Datos.iniciar();
			assertEquals("7|Ana", Datos.leer("SELECT agentesid || '|' || nombre FROM comerciales_tab"));
		}
		finally
		{
			servidor.stop(0);
		}
	}

	@Test
	public void parametrosImposiblesDeCrear() throws Exception
	{
		// This table has only the llave column, so the key-1 record with its salesperson, zone and
		// photo folder can't be added, and the reread finds nothing.
		Datos.ejecutar("CREATE TABLE parametros_tab (llave INTEGER)");
		HttpServer servidor = servidor("7;Ana\n");
		try
		{
			Activity activite = Datos.iniciar();
			assertEquals("No se ha podido crear el archivo de parámetros", ShadowToast.getTextOfLatestToast());
			assertTrue(activite.isFinishing());
			// Salespeople are fetched before the parameters, so Ana is stored even though the
			// start fails.
			assertEquals("Ana", Datos.leer("SELECT nombre FROM comerciales_tab"));
		}
		finally
		{
			servidor.stop(0);
		}
	}

	@Test
	public void servidorCaido() throws Exception
	{
		int puerto;
		// The socket is closed at once, so nothing listens on this port and the call is refused.
		try (ServerSocket cerrado = new ServerSocket(0))
		{
			puerto = cerrado.getLocalPort();
		}
		System.setProperty("Bodegas_Pastor_WS", "http://127.0.0.1:" + puerto + "/");
		Activity activite = Datos.iniciar();
		assertTrue(mensaje().startsWith("No se ha podido conectar con el servidor."));
		assertTrue(activite.isFinishing());
		assertThrows(WDErreurNonFatale.class, GWDPBodegas_Pastor.getInstance()::getWIN_Inicio);
		// When the salespeople can't be fetched, the start closes before the parameters record is
		// added.
		assertEquals("0", Datos.leer("SELECT COUNT(*) FROM parametros_tab"));
	}
}
