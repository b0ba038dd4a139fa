/*
 * Describes a read-only query over Line_Pedi_Tab that returns fourteen columns for every row whose
 * Cabe_Pedi_TabID equals the parameter Par_Cabe_ID. initArbre builds the query as a tree of clause
 * objects: a select list, a single-table FROM, a WHERE holding one equality and a limit clause.
 * getCodeSQLOriginal gives the same query as SQL text. getNomFichier and getAliasFichier name the
 * one table, at depth 0 only.
 */
package com.torvovio.bodegaspastor.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

@SuppressWarnings("all")
public class GWDRQRY_Lineas_Pedido extends WDDescRequeteWDR {
	public String getNomLogique() {
		return "QRY_Lineas_Pedido";
	}

	/**
	 * Each call builds a new tree. Clauses are added to the Requete in the order select, from,
	 * where, limit, the same order the SQL text shows.
	 */
	public Requete initArbre() throws WDInvalidSQLException {
		Select select = new Select();
		select.setType(1);
		// Each Rubrique holds a column name, its output alias, and the table name and alias. The
		// order of the ajouterElement calls fixes the order of the result columns, which matches
		// the AS list in getCodeSQLOriginal.
		Rubrique rubrique_0 = new Rubrique();
		rubrique_0.setNom("Lineas_PedidoID");
		rubrique_0.setAlias("Lineas_PedidoID");
		rubrique_0.setNomFichier("Line_Pedi_Tab");
		rubrique_0.setAliasFichier("Line_Pedi_Tab");
		select.ajouterElement(rubrique_0);
		Rubrique rubrique_1 = new Rubrique();
		rubrique_1.setNom("ProductosID");
		rubrique_1.setAlias("ProductosID");
		rubrique_1.setNomFichier("Line_Pedi_Tab");
		rubrique_1.setAliasFichier("Line_Pedi_Tab");
		select.ajouterElement(rubrique_1);
		Rubrique rubrique_2 = new Rubrique();
		rubrique_2.setNom("Cajas");
		rubrique_2.setAlias("Cajas");
		rubrique_2.setNomFichier("Line_Pedi_Tab");
		rubrique_2.setAliasFichier("Line_Pedi_Tab");
		select.ajouterElement(rubrique_2);
		Rubrique rubrique_3 = new Rubrique();
		rubrique_3.setNom("Unidades");
		rubrique_3.setAlias("Unidades");
		rubrique_3.setNomFichier("Line_Pedi_Tab");
		rubrique_3.setAliasFichier("Line_Pedi_Tab");
		select.ajouterElement(rubrique_3);
		Rubrique rubrique_4 = new Rubrique();
		rubrique_4.setNom("Precio");
		// The alias is lowercase while the column is Precio, so the result column is named precio,
		// as in "AS precio" in the SQL text.
		rubrique_4.setAlias("precio");
		rubrique_4.setNomFichier("Line_Pedi_Tab");
		rubrique_4.setAliasFichier("Line_Pedi_Tab");
		select.ajouterElement(rubrique_4);
		Rubrique rubrique_5 = new Rubrique();
		rubrique_5.setNom("Cabe_Pedi_TabID");
		rubrique_5.setAlias("Cabe_Pedi_TabID");
		rubrique_5.setNomFichier("Line_Pedi_Tab");
		rubrique_5.setAliasFichier("Line_Pedi_Tab");
		select.ajouterElement(rubrique_5);
		Rubrique rubrique_6 = new Rubrique();
		rubrique_6.setNom("Importe");
		rubrique_6.setAlias("Importe");
		rubrique_6.setNomFichier("Line_Pedi_Tab");
		rubrique_6.setAliasFichier("Line_Pedi_Tab");
		select.ajouterElement(rubrique_6);
		Rubrique rubrique_7 = new Rubrique();
		rubrique_7.setNom("Tipo_IVA");
		rubrique_7.setAlias("Tipo_IVA");
		rubrique_7.setNomFichier("Line_Pedi_Tab");
		rubrique_7.setAliasFichier("Line_Pedi_Tab");
		select.ajouterElement(rubrique_7);
		Rubrique rubrique_8 = new Rubrique();
		rubrique_8.setNom("Dto_1");
		rubrique_8.setAlias("Dto_1");
		rubrique_8.setNomFichier("Line_Pedi_Tab");
		rubrique_8.setAliasFichier("Line_Pedi_Tab");
		select.ajouterElement(rubrique_8);
		Rubrique rubrique_9 = new Rubrique();
		rubrique_9.setNom("Oferta");
		rubrique_9.setAlias("Oferta");
		rubrique_9.setNomFichier("Line_Pedi_Tab");
		rubrique_9.setAliasFichier("Line_Pedi_Tab");
		select.ajouterElement(rubrique_9);
		Rubrique rubrique_10 = new Rubrique();
		rubrique_10.setNom("Novedad");
		rubrique_10.setAlias("Novedad");
		rubrique_10.setNomFichier("Line_Pedi_Tab");
		rubrique_10.setAliasFichier("Line_Pedi_Tab");
		select.ajouterElement(rubrique_10);
		Rubrique rubrique_11 = new Rubrique();
		rubrique_11.setNom("Precio_Cambiado");
		rubrique_11.setAlias("Precio_Cambiado");
		rubrique_11.setNomFichier("Line_Pedi_Tab");
		rubrique_11.setAliasFichier("Line_Pedi_Tab");
		select.ajouterElement(rubrique_11);
		Rubrique rubrique_12 = new Rubrique();
		rubrique_12.setNom("Precio_Tarifa");
		rubrique_12.setAlias("Precio_Tarifa");
		rubrique_12.setNomFichier("Line_Pedi_Tab");
		rubrique_12.setAliasFichier("Line_Pedi_Tab");
		select.ajouterElement(rubrique_12);
		Rubrique rubrique_13 = new Rubrique();
		rubrique_13.setNom("Dto_1_Tarifa");
		rubrique_13.setAlias("Dto_1_Tarifa");
		rubrique_13.setNomFichier("Line_Pedi_Tab");
		rubrique_13.setAliasFichier("Line_Pedi_Tab");
		select.ajouterElement(rubrique_13);
		// FROM lists only Line_Pedi_Tab, which is why the depth lookups below answer for depth 0
		// alone.
		From from = new From();
		Fichier fichier = new Fichier();
		fichier.setNom("Line_Pedi_Tab");
		fichier.setAlias("Line_Pedi_Tab");
		from.ajouterElement(fichier);
		Requete requete = new Requete(1);
		requete.ajouterClause(select);
		requete.ajouterClause(from);
		// The first argument is 9, the same code every "=" node in QRY_Oferta uses. The third
		// argument repeats the condition as text. The operands follow, added left then right.
		Expression expression = new Expression(9, "=",
				"Line_Pedi_Tab.Cabe_Pedi_TabID = {Par_Cabe_ID}");
		Rubrique rubrique_15 = new Rubrique();
		// Unlike the select list, the name here is qualified with the table, while the alias stays
		// unqualified.
		rubrique_15.setNom("Line_Pedi_Tab.Cabe_Pedi_TabID");
		rubrique_15.setAlias("Cabe_Pedi_TabID");
		rubrique_15.setNomFichier("Line_Pedi_Tab");
		rubrique_15.setAliasFichier("Line_Pedi_Tab");
		expression.ajouterElement(rubrique_15);
		// The parameter is only named here, and its value is supplied when the query runs. With
		// Par_Cabe_ID = 42, every row whose Cabe_Pedi_TabID is 42 is returned; if none matches,
		// the result is empty.
		Parametre parametre_16 = new Parametre();
		parametre_16.setNom("Par_Cabe_ID");
		expression.ajouterElement(parametre_16);
		Where where = new Where();
		where.ajouterElement(expression);
		requete.ajouterClause(where);
		// Type, record count and offset are all set to 0.
		Limit limit = new Limit();
		limit.setType(0);
		limit.setNbEnregs(0);
		limit.setOffset(0);
		requete.ajouterClause(limit);
		return requete;
	}

	/**
	 * Depth 0 maps to the single table and any other depth returns null, so callers must expect
	 * null past the first level.
	 */
	public String getAliasFichier(int nProfondeur) {
		switch (nProfondeur) {
		case 0:
			return "Line_Pedi_Tab";
		default:
			return null;
		}
	}

	public String getNomFichier(int nProfondeur) {
		switch (nProfondeur) {
		case 0:
			return "Line_Pedi_Tab";
		default:
			return null;
		}
	}

	/**
	 * In the placeholder {Par_Cabe_ID#0}, the #0 is the parameter's index. Any change to the tree
	 * in initArbre has to be made here too, or the two forms will disagree.
	 */
	public String getCodeSQLOriginal() {
		return " SELECT  Line_Pedi_Tab.Lineas_PedidoID AS Lineas_PedidoID,\t Line_Pedi_Tab.ProductosID AS ProductosID,\t Line_Pedi_Tab.Cajas AS Cajas,\t Line_Pedi_Tab.Unidades AS Unidades,\t Line_Pedi_Tab.Precio AS precio,\t Line_Pedi_Tab.Cabe_Pedi_TabID AS Cabe_Pedi_TabID,\t Line_Pedi_Tab.Importe AS Importe,\t Line_Pedi_Tab.Tipo_IVA AS Tipo_IVA,\t Line_Pedi_Tab.Dto_1 AS Dto_1,\t Line_Pedi_Tab.Oferta AS Oferta,\t Line_Pedi_Tab.Novedad AS Novedad,\t Line_Pedi_Tab.Precio_Cambiado AS Precio_Cambiado,\t Line_Pedi_Tab.Precio_Tarifa AS Precio_Tarifa,\t Line_Pedi_Tab.Dto_1_Tarifa AS Dto_1_Tarifa  FROM  Line_Pedi_Tab  WHERE   Line_Pedi_Tab.Cabe_Pedi_TabID = {Par_Cabe_ID#0}";
	}
}
