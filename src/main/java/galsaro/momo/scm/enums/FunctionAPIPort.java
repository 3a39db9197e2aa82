/*
 * Maps a port string to one of three fixed ports, each carrying a descriptive condition text;
 * getEnum matches ignoring case and returns null when no port matches.
 */
package galsaro.momo.scm.enums;

public enum FunctionAPIPort {
    port8088("8088","線上同意書API使用"),
    port8091("8091","EC倉API使用"),
    port8092("8092","商談歷程API使用");

    final String port ;
    final String condition;

    FunctionAPIPort(String value, String _condition) {
        port = value;
        this.condition = _condition;
    }

    public String getPort() {
        return port;
    }

    public String getCondition(){ return condition;}

    /**
     * The pathname argument plays no part in the match, so only value decides the result; for
     * example, "8091" returns port8091 and "9999" returns null.
     */
    public static FunctionAPIPort getEnum(String value,String pathname) {

        for (FunctionAPIPort e : values()) {

            if (e.getPort().equalsIgnoreCase(value)) {
                return e;
            }
        }
        return null;
    }
}
