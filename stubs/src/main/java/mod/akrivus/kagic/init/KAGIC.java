// Stand-in for the host gem mod's main class: its instance and the holidays, from today's date.
package mod.akrivus.kagic.init;

import java.time.LocalDate;
import java.time.Month;

public class KAGIC {
    public static KAGIC instance = new KAGIC();

    public static boolean isBirthday() {
        LocalDate today = LocalDate.now();
        return today.getMonth() == Month.JANUARY && today.getDayOfMonth() == 1;
    }

    public static boolean isHalloween() {
        LocalDate today = LocalDate.now();
        return today.getMonth() == Month.OCTOBER && today.getDayOfMonth() == 31;
    }

    public static boolean isChristmas() {
        LocalDate today = LocalDate.now();
        return today.getMonth() == Month.DECEMBER && today.getDayOfMonth() >= 24 && today.getDayOfMonth() <= 26;
    }
}
