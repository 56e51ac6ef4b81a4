/*
 * Declares lookups of CatalogTenants through the CustomRepository base, selecting by tenant id or
 * by catalog id (optionally with a data status), returning one entity or a list.
 */
package com.ai.bmg.tenant_catalog.repository;

import com.ai.abc.jpa.repository.CustomRepository;
import com.ai.bmg.tenant_catalog.model.CatalogTenants;

import java.io.Serializable;
import java.util.List;

public interface CatalogTenantsRepository extends CustomRepository<CatalogTenants, Serializable>
{
  
  CatalogTenants findByTenantIdAndDataStatus(Long tenantId,String dataStatus)throws Exception;
  
  List<CatalogTenants> findByTenantCatalogIdAndDataStatus(Long tenantCatalogId,String dataStatus)throws Exception;
  
  List<CatalogTenants> findByTenantCatalogIdIn(List<Long> tenantCatalogIds)throws Exception;

}
