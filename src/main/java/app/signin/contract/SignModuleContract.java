/*
 * Empty contract for the sign module that adds nothing to BaseContract.
 */
package app.signin.contract;

import app.base.contract.BaseContract;

public interface SignModuleContract extends BaseContract {
}
