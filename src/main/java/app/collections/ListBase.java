/*
 * Declares no members and only places CollectionsKt under UtilityBase in the hierarchy.
 */
package app.collections;

import base.UtilityBase;

public class ListBase extends UtilityBase {
}
