/*
 * Holds the mod id, display name, version, the client and common proxy class names and the
 * supported game version range as shared string constants.
 */
package dna.draco.survivalist;

public class Reference {
	
	public static final String MODID = "survivalist";
    public static final String NAME = "The Survivalist's Mod";
    public static final String VERSION = "1.0";
    public static final String CLIENT_PROXY = "dna.draco.survivalist.proxy.Client";
    public static final String COMMON_PROXY = "dna.draco.survivalist.proxy.Common";
    public static final String MC_VERSIONS = "[1.11.2]";
    
	
}
