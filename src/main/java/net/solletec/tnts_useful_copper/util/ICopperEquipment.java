/*
 * Contract for equipment that can report its current integer oxidation level.
 */
package net.solletec.tnts_useful_copper.util;

public interface ICopperEquipment {

    public int getOxidationLevel();

}
