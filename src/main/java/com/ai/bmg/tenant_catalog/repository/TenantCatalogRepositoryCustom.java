/*
 * Declares a hand-written lookup of one tenant catalog by id, which
 * TenantCatalogRepositoryCustomImpl answers with a native SQL query.
 */
package com.ai.bmg.tenant_catalog.repository;

import com.ai.bmg.tenant_catalog.model.TenantCatalog;

import org.springframework.stereotype.Repository;

@Repository
public interface TenantCatalogRepositoryCustom
{
  /**
   * 根据id查询目标客户目录
   * 
   * @title findByTenantCatalogId
   * @param tenantCatalogId
   * @return TenantCatalog
   */
  TenantCatalog findByTenantCatalogId(Long tenantCatalogId);
  
}
