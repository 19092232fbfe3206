/** Stands in for an SDK callback interface implemented by ConfigTask whose method is unknown (marker only). */
package hooks;

public interface Hook {
}
