/*
 * Table-name constants, such as the one ORMCommon's @Table annotation uses.
 */
package galsaro.momo.scm.orm.tables;

public class ORMTables {
	public static final String Common = "mmcomn";
	public static final String User = "scmlu";
}
