package fr.pcsoft.wdjava.ws;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.database.hf.WDFichier;

/**
 * Stand-in of the framework's SOAP web service client. A service is declared with the address of
 * its description, which the project packages as an associated file; the Java system property
 * named after the service, when set, gives the address that the requests go to.
 */
public class WDWSManager
{
	private static final Map<String, String> ms_adresses = new HashMap<>();

	public static void declarerWebService(String nomService, String adresseDescription)
	{
		ms_adresses.put(nomService, adresseDescription);
	}

	/**
	 * Posts the operation's request to the service and hands back the result's records, read like
	 * a data file. Fails when the service can't be reached or answers with an error.
	 */
	public static WDFichier appeler(String nomService, String nomOperation)
	{
		try (InputStream description = WDProjet.ms_instance.ouvrirFichierAssocie(ms_adresses.get(nomService)))
		{
			Document wsdl = lire(description);
			String espace = wsdl.getDocumentElement().getAttribute("targetNamespace");
			String adresse = ((Element) wsdl.getElementsByTagNameNS("*", "address").item(0)).getAttribute("location");
			HttpURLConnection connexion = (HttpURLConnection) new URL(System.getProperty(nomService, adresse)).openConnection();
			connexion.setDoOutput(true);
			connexion.setRequestProperty("Content-Type", "text/xml; charset=utf-8");
			connexion.setRequestProperty("SOAPAction", '"' + espace + "/" + nomOperation + '"');
			try (OutputStream demande = connexion.getOutputStream())
			{
				demande.write(("<soap:Envelope xmlns:soap=\"http://schemas.xmlsoap.org/soap/envelope/\"><soap:Body><" + nomOperation + " xmlns=\"" + espace + "\"/></soap:Body></soap:Envelope>").getBytes(StandardCharsets.UTF_8));
			}
			List<Map<String, Object>> lignes = new ArrayList<>();
			try (InputStream reponse = connexion.getInputStream())
			{
				// Records and fields are the elements; the white space between them is not one.
				for (Node enreg = lire(reponse).getElementsByTagNameNS("*", nomOperation + "Result").item(0).getFirstChild(); enreg != null; enreg = enreg.getNextSibling())
				{
					if (enreg.getNodeType() != Node.ELEMENT_NODE)
					{
						continue;
					}
					Map<String, Object> ligne = new LinkedHashMap<>();
					for (Node rubrique = enreg.getFirstChild(); rubrique != null; rubrique = rubrique.getNextSibling())
					{
						if (rubrique.getNodeType() == Node.ELEMENT_NODE)
						{
							ligne.put(rubrique.getLocalName(), rubrique.getTextContent());
						}
					}
					lignes.add(ligne);
				}
			}
			WDFichier resultat = new WDFichier(nomOperation);
			resultat.charger(lignes);
			return resultat;
		}
		catch (Exception e)
		{
			throw new WDErreurNonFatale("Echec de l'appel au Webservice " + nomService, e);
		}
	}

	private static Document lire(InputStream xml) throws Exception
	{
		DocumentBuilderFactory fabrique = DocumentBuilderFactory.newInstance();
		fabrique.setNamespaceAware(true);
		return fabrique.newDocumentBuilder().parse(xml);
	}
}
