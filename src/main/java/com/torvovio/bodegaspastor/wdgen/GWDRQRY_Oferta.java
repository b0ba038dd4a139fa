/*
 * Describes a query over Ofertas_Tab that returns eight columns for rows matching a client, a
 * product and a delegation, and whose Desde_Fecha to Hasta_Fecha range contains the day given in
 * Par_Hoy. initArbre builds the WHERE as a left-nested chain of AND nodes, each wrapping the
 * previous one, with five comparisons as leaves. getCodeSQLOriginal holds the same query as text,
 * numbering its four distinct parameters. The depth lookups name the one table at depth 0.
 */
package com.torvovio.bodegaspastor.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

@SuppressWarnings("all")
public class GWDRQRY_Oferta extends WDDescRequeteWDR {
	public String getNomLogique() {
		return "QRY_Oferta";
	}

	/**
	 * The tree is built bottom-up. Leaf comparisons are attached to the innermost AND first, and
	 * each finished node is then added as the left child of the next node out, ending at
	 * expression_0 under Where.
	 */
	public Requete initArbre() throws WDInvalidSQLException {
		Select select = new Select();
		select.setType(1);
		// The order of these eight Rubrique additions sets the result column order, matching the
		// AS list in the SQL text.
		Rubrique rubrique_17 = new Rubrique();
		rubrique_17.setNom("ClientesID");
		rubrique_17.setAlias("ClientesID");
		rubrique_17.setNomFichier("Ofertas_Tab");
		rubrique_17.setAliasFichier("Ofertas_Tab");
		select.ajouterElement(rubrique_17);
		Rubrique rubrique_18 = new Rubrique();
		rubrique_18.setNom("DelegacionesID");
		rubrique_18.setAlias("DelegacionesID");
		rubrique_18.setNomFichier("Ofertas_Tab");
		rubrique_18.setAliasFichier("Ofertas_Tab");
		select.ajouterElement(rubrique_18);
		Rubrique rubrique_19 = new Rubrique();
		rubrique_19.setNom("ProductosID");
		rubrique_19.setAlias("ProductosID");
		rubrique_19.setNomFichier("Ofertas_Tab");
		rubrique_19.setAliasFichier("Ofertas_Tab");
		select.ajouterElement(rubrique_19);
		Rubrique rubrique_20 = new Rubrique();
		rubrique_20.setNom("Desde_Fecha");
		rubrique_20.setAlias("Desde_Fecha");
		rubrique_20.setNomFichier("Ofertas_Tab");
		rubrique_20.setAliasFichier("Ofertas_Tab");
		select.ajouterElement(rubrique_20);
		Rubrique rubrique_21 = new Rubrique();
		rubrique_21.setNom("Hasta_Fecha");
		rubrique_21.setAlias("Hasta_Fecha");
		rubrique_21.setNomFichier("Ofertas_Tab");
		rubrique_21.setAliasFichier("Ofertas_Tab");
		select.ajouterElement(rubrique_21);
		Rubrique rubrique_22 = new Rubrique();
		// The source column name here is lowercase precio, unlike the Precio column used by
		// QRY_Lineas_Pedido.
		rubrique_22.setNom("precio");
		rubrique_22.setAlias("precio");
		rubrique_22.setNomFichier("Ofertas_Tab");
		rubrique_22.setAliasFichier("Ofertas_Tab");
		select.ajouterElement(rubrique_22);
		Rubrique rubrique_23 = new Rubrique();
		rubrique_23.setNom("Dto_1");
		rubrique_23.setAlias("Dto_1");
		rubrique_23.setNomFichier("Ofertas_Tab");
		rubrique_23.setAliasFichier("Ofertas_Tab");
		select.ajouterElement(rubrique_23);
		Rubrique rubrique_24 = new Rubrique();
		rubrique_24.setNom("Dto_2");
		rubrique_24.setAlias("Dto_2");
		rubrique_24.setNomFichier("Ofertas_Tab");
		rubrique_24.setAliasFichier("Ofertas_Tab");
		select.ajouterElement(rubrique_24);
		From from = new From();
		Fichier fichier = new Fichier();
		fichier.setNom("Ofertas_Tab");
		fichier.setAlias("Ofertas_Tab");
		from.ajouterElement(fichier);
		Requete requete = new Requete(1);
		requete.ajouterClause(select);
		requete.ajouterClause(from);
		// The first argument is 24 on every AND node and 9, 12 or 14 on the "=", "<=" and ">="
		// leaves. The text of each AND node is the full text of its subtree, so expression_0 spans
		// all five conditions and expression_3 only the first two.
		Expression expression_0 = new Expression(24, "AND",
				"Ofertas_Tab.ClientesID = {Par_Cliente}\r\n\tAND\tOfertas_Tab.ProductosID = {Par_Producto}\r\n\tAND\tOfertas_Tab.Desde_Fecha <= {Par_Hoy}\r\n\tAND\tOfertas_Tab.Hasta_Fecha >= {Par_Hoy}\r\n\tAND\tOfertas_Tab.DelegacionesID = {Par_Delegacion}");
		Expression expression_1 = new Expression(24, "AND",
				"Ofertas_Tab.ClientesID = {Par_Cliente}\r\n\tAND\tOfertas_Tab.ProductosID = {Par_Producto}\r\n\tAND\tOfertas_Tab.Desde_Fecha <= {Par_Hoy}\r\n\tAND\tOfertas_Tab.Hasta_Fecha >= {Par_Hoy}");
		Expression expression_2 = new Expression(24, "AND",
				"Ofertas_Tab.ClientesID = {Par_Cliente}\r\n\tAND\tOfertas_Tab.ProductosID = {Par_Producto}\r\n\tAND\tOfertas_Tab.Desde_Fecha <= {Par_Hoy}");
		Expression expression_3 = new Expression(24, "AND",
				"Ofertas_Tab.ClientesID = {Par_Cliente}\r\n\tAND\tOfertas_Tab.ProductosID = {Par_Producto}");
		Expression expression_4 = new Expression(9, "=",
				"Ofertas_Tab.ClientesID = {Par_Cliente}");
		Rubrique rubrique_25 = new Rubrique();
		rubrique_25.setNom("Ofertas_Tab.ClientesID");
		rubrique_25.setAlias("ClientesID");
		rubrique_25.setNomFichier("Ofertas_Tab");
		rubrique_25.setAliasFichier("Ofertas_Tab");
		expression_4.ajouterElement(rubrique_25);
		Parametre parametre_5 = new Parametre();
		parametre_5.setNom("Par_Cliente");
		expression_4.ajouterElement(parametre_5);
		// The client comparison goes in before the product comparison, so it is the left operand
		// of the innermost AND.
		expression_3.ajouterElement(expression_4);
		Expression expression_6 = new Expression(9, "=",
				"Ofertas_Tab.ProductosID = {Par_Producto}");
		Rubrique rubrique_26 = new Rubrique();
		rubrique_26.setNom("Ofertas_Tab.ProductosID");
		rubrique_26.setAlias("ProductosID");
		rubrique_26.setNomFichier("Ofertas_Tab");
		rubrique_26.setAliasFichier("Ofertas_Tab");
		expression_6.ajouterElement(rubrique_26);
		Parametre parametre_7 = new Parametre();
		parametre_7.setNom("Par_Producto");
		expression_6.ajouterElement(parametre_7);
		expression_3.ajouterElement(expression_6);
		// The finished client-and-product node becomes the left child of expression_2, with the
		// Desde_Fecha test as its right child.
		expression_2.ajouterElement(expression_3);
		// The test uses <=, so an offer whose Desde_Fecha equals Par_Hoy is already included.
		Expression expression_8 = new Expression(12, "<=",
				"Ofertas_Tab.Desde_Fecha <= {Par_Hoy}");
		Rubrique rubrique_27 = new Rubrique();
		rubrique_27.setNom("Ofertas_Tab.Desde_Fecha");
		rubrique_27.setAlias("Desde_Fecha");
		rubrique_27.setNomFichier("Ofertas_Tab");
		rubrique_27.setAliasFichier("Ofertas_Tab");
		expression_8.ajouterElement(rubrique_27);
		Parametre parametre_9 = new Parametre();
		parametre_9.setNom("Par_Hoy");
		expression_8.ajouterElement(parametre_9);
		expression_2.ajouterElement(expression_8);
		expression_1.ajouterElement(expression_2);
		// The test uses >=, so both ends of the range count. An offer running from day 1 to day 10
		// matches for Par_Hoy of 1, 5 or 10, but not 11.
		Expression expression_10 = new Expression(14, ">=",
				"Ofertas_Tab.Hasta_Fecha >= {Par_Hoy}");
		Rubrique rubrique_28 = new Rubrique();
		rubrique_28.setNom("Ofertas_Tab.Hasta_Fecha");
		rubrique_28.setAlias("Hasta_Fecha");
		rubrique_28.setNomFichier("Ofertas_Tab");
		rubrique_28.setAliasFichier("Ofertas_Tab");
		expression_10.ajouterElement(rubrique_28);
		// This is a second Parametre object with the same name, Par_Hoy. In the SQL text both uses
		// share index #2, so one value feeds both date tests.
		Parametre parametre_11 = new Parametre();
		parametre_11.setNom("Par_Hoy");
		expression_10.ajouterElement(parametre_11);
		expression_1.ajouterElement(expression_10);
		expression_0.ajouterElement(expression_1);
		Expression expression_12 = new Expression(9, "=",
				"Ofertas_Tab.DelegacionesID = {Par_Delegacion}");
		Rubrique rubrique_29 = new Rubrique();
		rubrique_29.setNom("Ofertas_Tab.DelegacionesID");
		rubrique_29.setAlias("DelegacionesID");
		rubrique_29.setNomFichier("Ofertas_Tab");
		rubrique_29.setAliasFichier("Ofertas_Tab");
		expression_12.ajouterElement(rubrique_29);
		Parametre parametre_13 = new Parametre();
		parametre_13.setNom("Par_Delegacion");
		expression_12.ajouterElement(parametre_13);
		// The delegation test is the right child of the outermost AND, which puts it last in the
		// WHERE text.
		expression_0.ajouterElement(expression_12);
		Where where = new Where();
		where.ajouterElement(expression_0);
		requete.ajouterClause(where);
		// Type, record count and offset are all set to 0, as in QRY_Lineas_Pedido.
		Limit limit = new Limit();
		limit.setType(0);
		limit.setNbEnregs(0);
		limit.setOffset(0);
		requete.ajouterClause(limit);
		return requete;
	}

	/**
	 * Only depth 0 resolves, to Ofertas_Tab. Any other depth returns null.
	 */
	public String getAliasFichier(int nProfondeur) {
		switch (nProfondeur) {
		case 0:
			return "Ofertas_Tab";
		default:
			return null;
		}
	}

	public String getNomFichier(int nProfondeur) {
		switch (nProfondeur) {
		case 0:
			return "Ofertas_Tab";
		default:
			return null;
		}
	}

	/**
	 * Placeholders are numbered by first appearance: Par_Cliente #0, Par_Producto #1, Par_Hoy #2
	 * for both date tests, and Par_Delegacion #3. Changes to the tree in initArbre have to be made
	 * here too.
	 */
	public String getCodeSQLOriginal() {
		return " SELECT  Ofertas_Tab.ClientesID AS ClientesID,\t Ofertas_Tab.DelegacionesID AS DelegacionesID,\t Ofertas_Tab.ProductosID AS ProductosID,\t Ofertas_Tab.Desde_Fecha AS Desde_Fecha,\t Ofertas_Tab.Hasta_Fecha AS Hasta_Fecha,\t Ofertas_Tab.precio AS precio,\t Ofertas_Tab.Dto_1 AS Dto_1,\t Ofertas_Tab.Dto_2 AS Dto_2  FROM  Ofertas_Tab  WHERE   Ofertas_Tab.ClientesID = {Par_Cliente#0} AND\tOfertas_Tab.ProductosID = {Par_Producto#1} AND\tOfertas_Tab.Desde_Fecha <= {Par_Hoy#2} AND\tOfertas_Tab.Hasta_Fecha >= {Par_Hoy#2} AND\tOfertas_Tab.DelegacionesID = {Par_Delegacion#3}";
	}
}
