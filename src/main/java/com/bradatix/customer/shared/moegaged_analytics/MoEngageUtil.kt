/*
 * Declares an empty class with no members, state or behavior.
 */
package com.bradatix.customer.shared.moegaged_analytics

class MoEngageUtil
