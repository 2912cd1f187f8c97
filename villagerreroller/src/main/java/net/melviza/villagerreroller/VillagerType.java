package net.melviza.villagerreroller;

/**
 * The vanilla villager professions, declared in the order of their numeric ids.
 */
public enum VillagerType
{
    FARMER, LIBRARIAN, PRIEST, SMITH, BUTCHER, NITWIT;

    /**
     * The numeric profession id that EntityVillager.func_70938_b takes.
     */
    public int getId()
    {
        return ordinal();
    }
}
