package ws;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Stand-in of the Bodegas_Pastor_WS SOAP server, on 127.0.0.1. It answers its one operation,
 * Lista_Vendedores, from a data file of salespeople, one "agentesid;nombre" a line, read at each
 * request. Start: java stubs/ws/ServidorWS.java FILE PORT
 */
public class ServidorWS
{
	private static final Pattern OPERACION = Pattern.compile("Body>\\s*<(?:\\w+:)?(\\w+)");

	public static void main(String[] args) throws IOException
	{
		HttpServer servidor = iniciar(Integer.parseInt(args[1]), Path.of(args[0]));
		System.out.println("Bodegas_Pastor_WS: http://127.0.0.1:" + servidor.getAddress().getPort() + "/");
	}

	public static HttpServer iniciar(int puerto, Path vendedores) throws IOException
	{
		HttpServer servidor = HttpServer.create(new InetSocketAddress("127.0.0.1", puerto), 0);
		servidor.createContext("/", intercambio -> {
			Matcher operacion = OPERACION.matcher(new String(intercambio.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
			StringBuilder cuerpo = new StringBuilder();
			int codigo = 200;
			if (operacion.find() && operacion.group(1).equals("Lista_Vendedores"))
			{
				cuerpo.append("<Lista_VendedoresResponse xmlns=\"urn:Bodegas_Pastor_WS\"><Lista_VendedoresResult>");
				for (String linea : Files.readAllLines(vendedores, StandardCharsets.UTF_8))
				{
					String[] campos = linea.split(";", 2);
					if (campos.length == 2)
					{
						cuerpo.append("<Vendedor><agentesid>").append(xml(campos[0].trim())).append("</agentesid><nombre>").append(xml(campos[1].trim())).append("</nombre></Vendedor>");
					}
				}
				cuerpo.append("</Lista_VendedoresResult></Lista_VendedoresResponse>");
			}
			else
			{
				codigo = 500;
				cuerpo.append("<soap:Fault><faultcode>soap:Client</faultcode><faultstring>Operación desconocida</faultstring></soap:Fault>");
			}
			byte[] respuesta = ("<soap:Envelope xmlns:soap=\"http://schemas.xmlsoap.org/soap/envelope/\"><soap:Body>" + cuerpo + "</soap:Body></soap:Envelope>").getBytes(StandardCharsets.UTF_8);
			intercambio.getResponseHeaders().set("Content-Type", "text/xml; charset=utf-8");
			intercambio.sendResponseHeaders(codigo, respuesta.length);
			try (OutputStream salida = intercambio.getResponseBody())
			{
				salida.write(respuesta);
			}
		});
		servidor.start();
		return servidor;
	}

	private static String xml(String texto)
	{
		return texto.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
	}
}
