/*
 * A repository over CustomerApi that adds nothing to its base.
 */
package com.bradatix.customer.ui.more_screens.fragment.language

import com.bradatix.customer.ui.base.BaseFragRepository
import io.swagger.client.api.CustomerApi

class ChangeLanguageRepository : BaseFragRepository<CustomerApi>()
