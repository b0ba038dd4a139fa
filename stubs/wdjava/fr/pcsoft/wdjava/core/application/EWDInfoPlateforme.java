package fr.pcsoft.wdjava.core.application;

/**
 * Stand-in of the framework's list of the platform's layout metrics that a project reports.
 */
public enum EWDInfoPlateforme
{
	HAUTEUR_BARRE_SYSTEME, LARGEUR_ECRAN, HAUTEUR_BARRE_TITRE, HAUTEUR_BARRE_BAS, DPI_ECRAN, HAUTEUR_ACTION_BAR, HAUTEUR_ECRAN
}
