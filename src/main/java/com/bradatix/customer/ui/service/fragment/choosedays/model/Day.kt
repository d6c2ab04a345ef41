/*
 * Plain holder for one weekday's id, names and chosen flag.
 */
package com.bradatix.customer.ui.service.fragment.choosedays.model

class Day(var id:Int=0,var nameEn:String="",var nameAr:String="",var dayShortName:String="",var isChosen:Boolean=false)
