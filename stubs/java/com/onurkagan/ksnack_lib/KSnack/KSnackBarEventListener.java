// Stand-in written for this project for the KSnack snackbar library (no registry serves it): its event listener.
package com.onurkagan.ksnack_lib.KSnack;

public interface KSnackBarEventListener
{
	void showedSnackBar();
	void stoppedSnackBar();
}
