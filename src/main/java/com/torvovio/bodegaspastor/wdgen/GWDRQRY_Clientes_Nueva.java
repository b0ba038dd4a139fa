/*
 * Describes one parameterised client search both as a tree of query descriptor objects and as the
 * equivalent SQL text. initArbre builds an eight-column select over Clientes_Tab and
 * Clientes_Ruta_Tab, joined on two key columns. It adds a WHERE filter driven by Par_Filtro and
 * Par_Ruta, an ORDER BY supplied by the Par_Orden parameter and a limit clause, and returns them
 * in one Requete. getNomFichier and getAliasFichier map a depth index to the two joined tables in
 * the same order as the join's sides. No state is kept between calls, so each initArbre call
 * builds a fresh tree.
 */
package com.torvovio.bodegaspastor.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRQRY_Clientes_Nueva extends WDDescRequeteWDR
{
	/**
	 * The tree is built bottom up: each Rubrique or Parametre leaf is filled in and attached to
	 * its Expression before that Expression is attached to its parent. Clauses go into the Requete
	 * in the order they appear in the getCodeSQLOriginal text: select, from, where, order by,
	 * limit.
	 */
	@Override
	public WDDescRequeteWDR.Requete initArbre() throws WDInvalidSQLException
	{
		// Eight result columns, six from Clientes_Tab and two from Clientes_Ruta_Tab; each alias
		// equals its column name, so result columns keep the table's column names.
		WDDescRequeteWDR.Select select = new WDDescRequeteWDR.Select();
		select.setType(1);
		WDDescRequeteWDR.Rubrique rub0 = new WDDescRequeteWDR.Rubrique();
		rub0.setNom("ClientesID"); //$NON-NLS-1$
		rub0.setAlias("ClientesID"); //$NON-NLS-1$
		rub0.setNomFichier("Clientes_Tab"); //$NON-NLS-1$
		rub0.setAliasFichier("Clientes_Tab"); //$NON-NLS-1$
		select.ajouterElement(rub0);
		WDDescRequeteWDR.Rubrique rub1 = new WDDescRequeteWDR.Rubrique();
		rub1.setNom("Codigo"); //$NON-NLS-1$
		rub1.setAlias("Codigo"); //$NON-NLS-1$
		rub1.setNomFichier("Clientes_Tab"); //$NON-NLS-1$
		rub1.setAliasFichier("Clientes_Tab"); //$NON-NLS-1$
		select.ajouterElement(rub1);
		WDDescRequeteWDR.Rubrique rub2 = new WDDescRequeteWDR.Rubrique();
		rub2.setNom("DelegacionesID"); //$NON-NLS-1$
		rub2.setAlias("DelegacionesID"); //$NON-NLS-1$
		rub2.setNomFichier("Clientes_Tab"); //$NON-NLS-1$
		rub2.setAliasFichier("Clientes_Tab"); //$NON-NLS-1$
		select.ajouterElement(rub2);
		WDDescRequeteWDR.Rubrique rub3 = new WDDescRequeteWDR.Rubrique();
		rub3.setNom("NIF"); //$NON-NLS-1$
		rub3.setAlias("NIF"); //$NON-NLS-1$
		rub3.setNomFichier("Clientes_Tab"); //$NON-NLS-1$
		rub3.setAliasFichier("Clientes_Tab"); //$NON-NLS-1$
		select.ajouterElement(rub3);
		WDDescRequeteWDR.Rubrique rub4 = new WDDescRequeteWDR.Rubrique();
		rub4.setNom("Nombre_Fiscal"); //$NON-NLS-1$
		rub4.setAlias("Nombre_Fiscal"); //$NON-NLS-1$
		rub4.setNomFichier("Clientes_Tab"); //$NON-NLS-1$
		rub4.setAliasFichier("Clientes_Tab"); //$NON-NLS-1$
		select.ajouterElement(rub4);
		WDDescRequeteWDR.Rubrique rub5 = new WDDescRequeteWDR.Rubrique();
		rub5.setNom("Nombre_Comercial"); //$NON-NLS-1$
		rub5.setAlias("Nombre_Comercial"); //$NON-NLS-1$
		rub5.setNomFichier("Clientes_Tab"); //$NON-NLS-1$
		rub5.setAliasFichier("Clientes_Tab"); //$NON-NLS-1$
		select.ajouterElement(rub5);
		WDDescRequeteWDR.Rubrique rub6 = new WDDescRequeteWDR.Rubrique();
		rub6.setNom("Rutas_AgenteID"); //$NON-NLS-1$
		rub6.setAlias("Rutas_AgenteID"); //$NON-NLS-1$
		// rub6 and rub7 read from the route table, which the SQL text places on the left side of
		// the outer join.
		rub6.setNomFichier("Clientes_Ruta_Tab"); //$NON-NLS-1$
		rub6.setAliasFichier("Clientes_Ruta_Tab"); //$NON-NLS-1$
		select.ajouterElement(rub6);
		WDDescRequeteWDR.Rubrique rub7 = new WDDescRequeteWDR.Rubrique();
		rub7.setNom("ORDEN"); //$NON-NLS-1$
		rub7.setAlias("ORDEN"); //$NON-NLS-1$
		rub7.setNomFichier("Clientes_Ruta_Tab"); //$NON-NLS-1$
		rub7.setAliasFichier("Clientes_Ruta_Tab"); //$NON-NLS-1$
		select.ajouterElement(rub7);
		WDDescRequeteWDR.From from = new WDDescRequeteWDR.From();
		// ft0 (Clientes_Ruta_Tab) is the left side and ft1 (Clientes_Tab) the right;
		// getCodeSQLOriginal renders this join as RIGHT OUTER JOIN, and this side order matches
		// depth 0 and 1 in getNomFichier.
		WDDescRequeteWDR.Jointure jointure = new WDDescRequeteWDR.Jointure();
		jointure.setType(2);
		WDDescRequeteWDR.Fichier ft0 = new WDDescRequeteWDR.Fichier();
		ft0.setNom("Clientes_Ruta_Tab"); //$NON-NLS-1$
		ft0.setAlias("Clientes_Ruta_Tab"); //$NON-NLS-1$
		WDDescRequeteWDR.Fichier ft1 = new WDDescRequeteWDR.Fichier();
		ft1.setNom("Clientes_Tab"); //$NON-NLS-1$
		ft1.setAlias("Clientes_Tab"); //$NON-NLS-1$
		jointure.setPartieGauche(ft0, true);
		jointure.setPartieDroite(ft1, true);

		/*
		Clientes_Ruta_Tab.ClientesID = Clientes_Tab.ClientesID
			AND	Clientes_Ruta_Tab.DelegacionesID = Clientes_Tab.DelegacionesID
		*/
		WDDescRequeteWDR.Expression expr_et13 = new WDDescRequeteWDR.Expression(24, "AND", "Clientes_Ruta_Tab.ClientesID = Clientes_Tab.ClientesID\r\n\tAND\tClientes_Ruta_Tab.DelegacionesID = Clientes_Tab.DelegacionesID"); //$NON-NLS-1$ //$NON-NLS-2$
		// The join matches on ClientesID and DelegacionesID together, so a route row pairs with a
		// client only when both keys agree; each Rubrique here carries the table-qualified name in
		// setNom and the bare column as alias.
		WDDescRequeteWDR.Expression expr_egal3 = new WDDescRequeteWDR.Expression(9, "=", "Clientes_Ruta_Tab.ClientesID = Clientes_Tab.ClientesID"); //$NON-NLS-1$ //$NON-NLS-2$
		WDDescRequeteWDR.Rubrique r14 = new WDDescRequeteWDR.Rubrique();
		r14.setNom("Clientes_Ruta_Tab.ClientesID"); //$NON-NLS-1$
		r14.setAlias("ClientesID"); //$NON-NLS-1$
		r14.setNomFichier("Clientes_Ruta_Tab"); //$NON-NLS-1$
		r14.setAliasFichier("Clientes_Ruta_Tab"); //$NON-NLS-1$
		expr_egal3.ajouterElement(r14);
		WDDescRequeteWDR.Rubrique r15 = new WDDescRequeteWDR.Rubrique();
		r15.setNom("Clientes_Tab.ClientesID"); //$NON-NLS-1$
		r15.setAlias("ClientesID"); //$NON-NLS-1$
		r15.setNomFichier("Clientes_Tab"); //$NON-NLS-1$
		r15.setAliasFichier("Clientes_Tab"); //$NON-NLS-1$
		expr_egal3.ajouterElement(r15);
		expr_et13.ajouterElement(expr_egal3);
		WDDescRequeteWDR.Expression expr_egal7 = new WDDescRequeteWDR.Expression(9, "=", "Clientes_Ruta_Tab.DelegacionesID = Clientes_Tab.DelegacionesID"); //$NON-NLS-1$ //$NON-NLS-2$
		WDDescRequeteWDR.Rubrique r8 = new WDDescRequeteWDR.Rubrique();
		r8.setNom("Clientes_Ruta_Tab.DelegacionesID"); //$NON-NLS-1$
		r8.setAlias("DelegacionesID"); //$NON-NLS-1$
		r8.setNomFichier("Clientes_Ruta_Tab"); //$NON-NLS-1$
		r8.setAliasFichier("Clientes_Ruta_Tab"); //$NON-NLS-1$
		expr_egal7.ajouterElement(r8);
		WDDescRequeteWDR.Rubrique r9 = new WDDescRequeteWDR.Rubrique();
		r9.setNom("Clientes_Tab.DelegacionesID"); //$NON-NLS-1$
		r9.setAlias("DelegacionesID"); //$NON-NLS-1$
		r9.setNomFichier("Clientes_Tab"); //$NON-NLS-1$
		r9.setAliasFichier("Clientes_Tab"); //$NON-NLS-1$
		expr_egal7.ajouterElement(r9);
		expr_et13.ajouterElement(expr_egal7);
		// The ON condition is attached only after both equalities are in the AND node, so the join
		// receives the complete two-key condition.
		jointure.setConditionON(expr_et13);
		from.ajouterElement(jointure);
		WDDescRequeteWDR.Requete requete = new WDDescRequeteWDR.Requete(1);
		requete.ajouterClause(select);
		requete.ajouterClause(from);

		/*
		(
				Clientes_Tab.Nombre_Fiscal LIKE %{Par_Filtro}%
				OR	Clientes_Tab.Nombre_Comercial LIKE %{Par_Filtro}%
				OR	Clientes_Tab.Codigo LIKE %{Par_Filtro}%
			)
			AND	Clientes_Ruta_Tab.Rutas_AgenteID = {Par_Ruta}
		*/
		WDDescRequeteWDR.Expression expr_et0 = new WDDescRequeteWDR.Expression(24, "AND", "(\r\n\t\tClientes_Tab.Nombre_Fiscal LIKE %{Par_Filtro}%\r\n\t\tOR\tClientes_Tab.Nombre_Comercial LIKE %{Par_Filtro}%\r\n\t\tOR\tClientes_Tab.Codigo LIKE %{Par_Filtro}%\r\n\t)\r\n\tAND\tClientes_Ruta_Tab.Rutas_AgenteID = {Par_Ruta}"); //$NON-NLS-1$ //$NON-NLS-2$
		// The three-way OR is nested as binary nodes: expr_ou1 holds the Nombre_Fiscal and
		// Nombre_Comercial tests, and expr_ou0 holds expr_ou1 plus the Codigo test, giving (A OR
		// B) OR C.
		WDDescRequeteWDR.Expression expr_ou0 = new WDDescRequeteWDR.Expression(25, "OR", "Clientes_Tab.Nombre_Fiscal LIKE %{Par_Filtro}%\r\n\t\tOR\tClientes_Tab.Nombre_Comercial LIKE %{Par_Filtro}%\r\n\t\tOR\tClientes_Tab.Codigo LIKE %{Par_Filtro}%"); //$NON-NLS-1$ //$NON-NLS-2$
		WDDescRequeteWDR.Expression expr_ou1 = new WDDescRequeteWDR.Expression(25, "OR", "Clientes_Tab.Nombre_Fiscal LIKE %{Par_Filtro}%\r\n\t\tOR\tClientes_Tab.Nombre_Comercial LIKE %{Par_Filtro}%"); //$NON-NLS-1$ //$NON-NLS-2$
		WDDescRequeteWDR.Expression expr_like0 = new WDDescRequeteWDR.Expression(32, "LIKE", "Clientes_Tab.Nombre_Fiscal LIKE %{Par_Filtro}%"); //$NON-NLS-1$ //$NON-NLS-2$
		// Of the match options, only LIKE_CONTIENT is set to 1; case-sensitive, starts-with,
		// ends-with and NOT_LIKE are 0, matching the %...% wrapping in the expression text. For
		// example, a filter of bcd would match the value Abcde anywhere in the string.
		expr_like0.ajouterOption(EWDOptionRequete.LIKE_CASE_SENSITIVE, "0"); //$NON-NLS-1$
		expr_like0.ajouterOption(EWDOptionRequete.LIKE_COMMENCE_PAR, "0"); //$NON-NLS-1$
		expr_like0.ajouterOption(EWDOptionRequete.LIKE_CONTIENT, "1"); //$NON-NLS-1$
		expr_like0.ajouterOption(EWDOptionRequete.LIKE_FINI_PAR, "0"); //$NON-NLS-1$
		expr_like0.ajouterOption(EWDOptionRequete.NOT_LIKE, "0"); //$NON-NLS-1$
		expr_like0.ajouterOption(EWDOptionRequete.LIKE_CARACT_ECHAP, "92"); //$NON-NLS-1$
		WDDescRequeteWDR.Rubrique r1 = new WDDescRequeteWDR.Rubrique();
		r1.setNom("Clientes_Tab.Nombre_Fiscal"); //$NON-NLS-1$
		r1.setAlias("Nombre_Fiscal"); //$NON-NLS-1$
		r1.setNomFichier("Clientes_Tab"); //$NON-NLS-1$
		r1.setAliasFichier("Clientes_Tab"); //$NON-NLS-1$
		expr_like0.ajouterElement(r1);
		// The parameter is the LIKE's second child, after the column it tests; each LIKE gets its
		// own Parametre object although all three share the name Par_Filtro, which the SQL text
		// numbers #0 at every use.
		WDDescRequeteWDR.Parametre p0 = new WDDescRequeteWDR.Parametre();
		p0.setNom("Par_Filtro"); //$NON-NLS-1$
		expr_like0.ajouterElement(p0);
		expr_ou1.ajouterElement(expr_like0);
		WDDescRequeteWDR.Expression expr_like3 = new WDDescRequeteWDR.Expression(32, "LIKE", "Clientes_Tab.Nombre_Comercial LIKE %{Par_Filtro}%"); //$NON-NLS-1$ //$NON-NLS-2$
		expr_like3.ajouterOption(EWDOptionRequete.LIKE_CASE_SENSITIVE, "0"); //$NON-NLS-1$
		expr_like3.ajouterOption(EWDOptionRequete.LIKE_COMMENCE_PAR, "0"); //$NON-NLS-1$
		expr_like3.ajouterOption(EWDOptionRequete.LIKE_CONTIENT, "1"); //$NON-NLS-1$
		expr_like3.ajouterOption(EWDOptionRequete.LIKE_FINI_PAR, "0"); //$NON-NLS-1$
		expr_like3.ajouterOption(EWDOptionRequete.NOT_LIKE, "0"); //$NON-NLS-1$
		expr_like3.ajouterOption(EWDOptionRequete.LIKE_CARACT_ECHAP, "92"); //$NON-NLS-1$
		WDDescRequeteWDR.Rubrique r2 = new WDDescRequeteWDR.Rubrique();
		r2.setNom("Clientes_Tab.Nombre_Comercial"); //$NON-NLS-1$
		r2.setAlias("Nombre_Comercial"); //$NON-NLS-1$
		r2.setNomFichier("Clientes_Tab"); //$NON-NLS-1$
		r2.setAliasFichier("Clientes_Tab"); //$NON-NLS-1$
		expr_like3.ajouterElement(r2);
		WDDescRequeteWDR.Parametre p1 = new WDDescRequeteWDR.Parametre();
		p1.setNom("Par_Filtro"); //$NON-NLS-1$
		expr_like3.ajouterElement(p1);
		expr_ou1.ajouterElement(expr_like3);
		expr_ou0.ajouterElement(expr_ou1);
		// The Codigo test repeats the same option set as the two name tests, so all three columns
		// are matched the same way against one filter value.
		WDDescRequeteWDR.Expression expr_like6 = new WDDescRequeteWDR.Expression(32, "LIKE", "Clientes_Tab.Codigo LIKE %{Par_Filtro}%"); //$NON-NLS-1$ //$NON-NLS-2$
		expr_like6.ajouterOption(EWDOptionRequete.LIKE_CASE_SENSITIVE, "0"); //$NON-NLS-1$
		expr_like6.ajouterOption(EWDOptionRequete.LIKE_COMMENCE_PAR, "0"); //$NON-NLS-1$
		expr_like6.ajouterOption(EWDOptionRequete.LIKE_CONTIENT, "1"); //$NON-NLS-1$
		expr_like6.ajouterOption(EWDOptionRequete.LIKE_FINI_PAR, "0"); //$NON-NLS-1$
		expr_like6.ajouterOption(EWDOptionRequete.NOT_LIKE, "0"); //$NON-NLS-1$
		expr_like6.ajouterOption(EWDOptionRequete.LIKE_CARACT_ECHAP, "92"); //$NON-NLS-1$
		WDDescRequeteWDR.Rubrique r7 = new WDDescRequeteWDR.Rubrique();
		r7.setNom("Clientes_Tab.Codigo"); //$NON-NLS-1$
		r7.setAlias("Codigo"); //$NON-NLS-1$
		r7.setNomFichier("Clientes_Tab"); //$NON-NLS-1$
		r7.setAliasFichier("Clientes_Tab"); //$NON-NLS-1$
		expr_like6.ajouterElement(r7);
		WDDescRequeteWDR.Parametre p2 = new WDDescRequeteWDR.Parametre();
		p2.setNom("Par_Filtro"); //$NON-NLS-1$
		expr_like6.ajouterElement(p2);
		expr_ou0.ajouterElement(expr_like6);
		expr_et0.ajouterElement(expr_ou0);
		// Route equality, the second child of the top AND; Par_Ruta appears as {Par_Ruta#1} in the
		// SQL text.
		WDDescRequeteWDR.Expression expr_egal10 = new WDDescRequeteWDR.Expression(9, "=", "Clientes_Ruta_Tab.Rutas_AgenteID = {Par_Ruta}"); //$NON-NLS-1$ //$NON-NLS-2$
		WDDescRequeteWDR.Rubrique r11 = new WDDescRequeteWDR.Rubrique();
		r11.setNom("Clientes_Ruta_Tab.Rutas_AgenteID"); //$NON-NLS-1$
		r11.setAlias("Rutas_AgenteID"); //$NON-NLS-1$
		r11.setNomFichier("Clientes_Ruta_Tab"); //$NON-NLS-1$
		r11.setAliasFichier("Clientes_Ruta_Tab"); //$NON-NLS-1$
		expr_egal10.ajouterElement(r11);
		WDDescRequeteWDR.Parametre p5 = new WDDescRequeteWDR.Parametre();
		p5.setNom("Par_Ruta"); //$NON-NLS-1$
		expr_egal10.ajouterElement(p5);
		expr_et0.ajouterElement(expr_egal10);
		// The WHERE clause has a single root, expr_et0, whose children are the OR group followed
		// by the route test, mirroring the parenthesised text.
		WDDescRequeteWDR.Where where = new WDDescRequeteWDR.Where();
		where.ajouterElement(expr_et0);
		requete.ajouterClause(where);
		// The sort key is a Parametre rather than a column, so the column to sort by comes from
		// Par_Orden at run time; with TRI set to 0, the SQL text renders it as {Par_Orden#2} ASC.
		WDDescRequeteWDR.OrderBy ob = new WDDescRequeteWDR.OrderBy();
		WDDescRequeteWDR.Parametre p6 = new WDDescRequeteWDR.Parametre();
		p6.setNom("Par_Orden"); //$NON-NLS-1$
		p6.ajouterOption(EWDOptionRequete.TRI, "0"); //$NON-NLS-1$
		ob.ajouterElement(p6);
		requete.ajouterClause(ob);
		// The limit clause is added last, with type, record count and offset all set to zero.
		WDDescRequeteWDR.Limit limit = new WDDescRequeteWDR.Limit();
		limit.setType(0);
		limit.setNbEnregs(0);
		limit.setOffset(0);
		requete.ajouterClause(limit);
		return requete;
	}

	@Override
	public String getNomLogique()
	{
		// Logical query name, distinct from the class name, which carries an extra prefix.
		return "QRY_Clientes_Nueva"; //$NON-NLS-1$
	}

	@Override
	public String getNomFichier(int nProfondeur)
	{
		// Maps a depth index to the joined tables in join-side order: 0 gives Clientes_Ruta_Tab, 1
		// gives Clientes_Tab, and any other value, such as 2 or -1, gives null.
		switch(nProfondeur)
		{
			case 0:
				return "Clientes_Ruta_Tab"; //$NON-NLS-1$
			case 1:
				return "Clientes_Tab"; //$NON-NLS-1$
			default:
				return null;
		}
	}

	@Override
	public String getAliasFichier(int nProfondeur)
	{
		// Aliases equal the table names because ft0 and ft1 set them that way; this switch has to
		// stay in step with getNomFichier and with the aliases set in initArbre.
		switch(nProfondeur)
		{
			case 0:
				return "Clientes_Ruta_Tab"; //$NON-NLS-1$
			case 1:
				return "Clientes_Tab"; //$NON-NLS-1$
			default:
				return null;
		}
	}

	@Override
	public String getCodeSQLOriginal()
	{
		// Gives the same query as the tree in initArbre, with each parameter numbered in order of
		// first appearance: Par_Filtro is #0 at all three uses, Par_Ruta is #1 and Par_Orden is
		// #2. Editing the tree without this text, or the text without the tree, would leave the
		// two descriptions disagreeing.
		return " SELECT  Clientes_Tab.ClientesID AS ClientesID,	 Clientes_Tab.Codigo AS Codigo,	 Clientes_Tab.DelegacionesID AS DelegacionesID,	 Clientes_Tab.NIF AS NIF,	 Clientes_Tab.Nombre_Fiscal AS Nombre_Fiscal,	 Clientes_Tab.Nombre_Comercial AS Nombre_Comercial,	 Clientes_Ruta_Tab.Rutas_AgenteID AS Rutas_AgenteID,	 Clientes_Ruta_Tab.ORDEN AS ORDEN  FROM  Clientes_Ruta_Tab RIGHT OUTER JOIN Clientes_Tab ON Clientes_Ruta_Tab.ClientesID = Clientes_Tab.ClientesID AND	Clientes_Ruta_Tab.DelegacionesID = Clientes_Tab.DelegacionesID  WHERE   (  ( Clientes_Tab.Nombre_Fiscal LIKE %{Par_Filtro#0}% OR	Clientes_Tab.Nombre_Comercial LIKE %{Par_Filtro#0}% OR	Clientes_Tab.Codigo LIKE %{Par_Filtro#0}% ) AND	Clientes_Ruta_Tab.Rutas_AgenteID = {Par_Ruta#1} )  ORDER BY  {Par_Orden#2} ASC"; //$NON-NLS-1$
	}
}
